/*
 * Holds an analytics context together with the AppLaunchTracker instance. It also supplies the
 * parameter map for the login screen.
 */
package settings2;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import analytics5.AppLaunchTracker;

public final class ScreenTracker {
    public final AnalyticsContext analyticsContext;
    public final AppLaunchTracker tracker;

    // Every variant keeps the given context and the shared tracker instance.
    public ScreenTracker(int i, AnalyticsContext analyticsContext) {
        // The value of i does not change the result. Cases 1 to 5 and the default make the same
        // two assignments, and any other value, including 0 or a negative number, lands in the
        // default.
        switch (i) {
            case 1:
                {
                    // AppLaunchTracker.instance is read once, at construction. A later change to
                    // that static field is not seen by this object.
                    AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                    this.analyticsContext = analyticsContext;
                    tracker = appLaunchTracker;
                    return;
                }
            case 2:
                {
                    AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                    this.analyticsContext = analyticsContext;
                    tracker = appLaunchTracker;
                    return;
                }
            case 3:
                {
                    AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                    this.analyticsContext = analyticsContext;
                    tracker = appLaunchTracker;
                    return;
                }
            case 4:
                {
                    AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                    this.analyticsContext = analyticsContext;
                    tracker = appLaunchTracker;
                    return;
                }
            case 5:
                {
                    AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                    this.analyticsContext = analyticsContext;
                    tracker = appLaunchTracker;
                    return;
                }
            default:
                {
                    AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                    this.analyticsContext = analyticsContext;
                    tracker = appLaunchTracker;
                    return;
                }
        }
    }

    /**
     * hashMapOf builds a new mutable HashMap on each call. The single entry maps "Screen Name" to
     * "Login", so callers may add to it without affecting other calls.
     */
    public static HashMap loginScreenParams() {
        return MapsKt.hashMapOf(new Pair("Screen Name", "Login"));
    }
}
