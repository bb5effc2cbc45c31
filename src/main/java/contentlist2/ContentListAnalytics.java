package contentlist2;

import analytics4.AnalyticsLogger;

import com.lanletra.core.analytics.AnalyticsContext;

/**
 * What the content list reports its events with: the analytics logger, the list's source id and
 * the analytics context the screen was opened with.
 */
public final class ContentListAnalytics {
    public final AnalyticsLogger analyticsTracker;
    public final String source;
    public final AnalyticsContext analyticsContext;

    public ContentListAnalytics(AnalyticsLogger analyticsTracker, String source, AnalyticsContext analyticsContext) {
        this.analyticsTracker = analyticsTracker;
        this.source = source;
        this.analyticsContext = analyticsContext;
    }
}
