/*
 * Holds the analytics context and logger that events such as ScreenLandedEvent read from. The two
 * constructors differ only in argument order. In each, the variant number picks a switch branch
 * whose body is the same, so any variant yields the same object.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;

import analytics4.AnalyticsLogger;

import com.lanletra.core.analytics.AnalyticsContext;


public final class SearchAnalytics {
  public final AnalyticsContext analyticsContext;
  public final AnalyticsLogger analyticsTracker;

  /**
   * In every branch a null logger throws before any field is set. The context is stored without a
   * check and may be null.
   */
  public SearchAnalytics(AnalyticsContext analyticsContext2, AnalyticsLogger analyticsLogger, int variant) {
    switch (variant) {
      case 2:
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsContext = analyticsContext2;
        this.analyticsTracker = analyticsLogger;
        return;
      case 5:
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsContext = analyticsContext2;
        this.analyticsTracker = analyticsLogger;
        return;
      default:
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsContext = analyticsContext2;
        this.analyticsTracker = analyticsLogger;
        return;
    }
  }

  /**
   * Gives the same result as the other constructor: variant 3, 4 or any other value stores both
   * arguments unchanged.
   */
  public SearchAnalytics(AnalyticsLogger analyticsLogger, AnalyticsContext analyticsContext2, int variant) {
    switch (variant) {
      case 3:
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsTracker = analyticsLogger;
        this.analyticsContext = analyticsContext2;
        return;
      case 4:
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsTracker = analyticsLogger;
        this.analyticsContext = analyticsContext2;
        return;
      default:
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.analyticsTracker = analyticsLogger;
        this.analyticsContext = analyticsContext2;
        return;
    }
  }
}
