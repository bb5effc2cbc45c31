package app.info.staticpage;

import com.lanletra.core.analytics.AnalyticsContext;

import analytics5.AppLaunchTracker;

/**
 * Stores the given context and always uses the shared AppLaunchTracker.instance as its dispatcher.
 */
public final class StaticFragmentAnalytics {
    public final AnalyticsContext analytics;
    public final AppLaunchTracker dispatcher;

    public StaticFragmentAnalytics(AnalyticsContext analytics) {
        AppLaunchTracker tracker = AppLaunchTracker.instance;
        this.analytics = analytics;
        this.dispatcher = tracker;
    }
}
