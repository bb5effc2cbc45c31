/*
 * Builds the "Landed" analytics event of a transactions page from two fields set at construction:
 * the params carry only the page's screen name, and the context is taken from the held
 * SearchAnalytics.
 */
package app.tokenfetch;

import app.paywall.SearchAnalytics;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The "Landed" event of a transactions page: the page's screen name, sent with the screen's
 * analytics context.
 */
public final class PageViewedEvent extends analytics3.AnalyticsEvent {
    public final SearchAnalytics analytics;
    public final String screenName;

    public PageViewedEvent(SearchAnalytics analytics, String screenName) {
        this.analytics = analytics;
        this.screenName = screenName;
    }

    @Override
    public final String getName() {
        return "Landed";
    }

    @Override
    public final Map getParams() {
        // A new one-entry map is made on each call.
        return MapsKt.hashMapOf(new Pair("Screen Name", this.screenName));
    }

    @Override
    public final AnalyticsContext getContext() {
        // Read on each call, so the event carries whatever context the analytics object holds when
        // it is sent.
        return this.analytics.analyticsContext;
    }
}
