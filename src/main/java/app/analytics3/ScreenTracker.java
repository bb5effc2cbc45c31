/*
 * Holds a screen name and location and logs kind 0 AnalyticsEvent objects through an
 * AnalyticsLogger.
 */
package app.analytics3;

import analytics4.AnalyticsLogger;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTracker {
    public final String screenName;
    public final String location;

    public final AnalyticsLogger tracker;

    /**
     * screenName and the logger are null-checked but location is not, so a null location reaches
     * the event's parameter map.
     */
    public ScreenTracker(String screenName, String location, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsTracker");
        this.screenName = screenName;
        this.location = location;
        this.tracker = analyticsLogger;
    }

    /**
     * Each call logs one event whose Type is type and whose extra keys come from params.
     */
    public final void track(String type, Pair... params) {
        AnalyticsEvent event = new AnalyticsEvent(ScreenTracker.this, type, params, 0);
        this.tracker.logEvent(event);
    }
}
