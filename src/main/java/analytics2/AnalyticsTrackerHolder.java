/*
 * Holds one non-null analytics logger in a public final field so other code can reach it.
 */
package analytics2;

import analytics4.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackerHolder {
    public final AnalyticsLogger analyticsTracker;

    /**
     * Both branches check that the tracker is non-null, throwing if it is not, and then store it.
     * The resulting object is the same whichever variant is passed.
     */
    public AnalyticsTrackerHolder(AnalyticsLogger analyticsTracker, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
                this.analyticsTracker = analyticsTracker;
                return;
            default:
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
                this.analyticsTracker = analyticsTracker;
                return;
        }
    }
}
