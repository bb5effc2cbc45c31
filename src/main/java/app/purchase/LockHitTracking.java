/*
 * Holds the branch tracker taken from AppServices, and ReadFinishTracking reads that field to send
 * its events.
 */
package app.purchase;

import tracking.BranchAnalyticsTracker;
import app.di4.AppServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class responsible for tracking lock-hit analytics events.
 */
public final class LockHitTracking {
  public final BranchAnalyticsTracker branchAnalyticsTracker;

  public LockHitTracking() {
    // Calling getValue here resolves the lazy tracker when this object is constructed.
    BranchAnalyticsTracker branchAnalyticsTracker = (BranchAnalyticsTracker) AppServices.branchTrackerLazy.getValue();
    Intrinsics.checkNotNullParameter(branchAnalyticsTracker, "branchAnalyticsTracker");
    this.branchAnalyticsTracker = branchAnalyticsTracker;
  }
}
