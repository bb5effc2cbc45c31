package app.analytics3;

import app.paywall.SearchAnalytics;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The event of a copied order id on a transactions page: the page's screen name and the order id,
 * sent with the screen's analytics context.
 */
public final class OrderIdCopiedEvent extends analytics3.AnalyticsEvent {
    public final SearchAnalytics analytics;
    public final String screenName;
    public final String orderId;

    public OrderIdCopiedEvent(SearchAnalytics analytics, String screenName, String orderId) {
        this.analytics = analytics;
        this.screenName = screenName;
        this.orderId = orderId;
    }

    @Override
    public final String getName() {
        return "Order ID Copied";
    }

    @Override
    public final Map getParams() {
        return MapsKt.hashMapOf(new Pair("Screen Name", this.screenName), new Pair("Order ID", this.orderId));
    }

    @Override
    public final AnalyticsContext getContext() {
        return this.analytics.analyticsContext;
    }
}
