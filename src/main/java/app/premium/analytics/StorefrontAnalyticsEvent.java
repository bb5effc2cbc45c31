/*
 * Two storefront analytics events share one class and are chosen by kind: 0 is "Landed" on the
 * coin storefront, and any other value is "Seen" at the free trial info location. Both take their
 * context from the storefront event context given at construction.
 */
package app.premium.analytics;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import analytics3.AnalyticsEvent;

import java.util.Map;

public final class StorefrontAnalyticsEvent extends AnalyticsEvent {
    // 0: coin storefront landed, otherwise: free trial info seen
    public final int kind;
    public final AnalyticsContext analyticsContext;

    public StorefrontAnalyticsEvent(StorefrontEventContext storefrontEventContext, int kind) {
        this.kind = kind;
        // Both branches store the same context, so kind affects only the name and the parameters.
        switch (kind) {
            case 1:
                this.analyticsContext = storefrontEventContext.analyticsContext;
                return;
            default:
                this.analyticsContext = storefrontEventContext.analyticsContext;
                return;
        }
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (kind) {
            case 0:
                return analyticsContext;
            default:
                return analyticsContext;
        }
    }

    @Override
    public final Map getParams() {
        // A new map is built on each call, so a change made by one caller does not reach later
        // results.
        switch (kind) {
            case 0:
                return MapsKt.hashMapOf(new Pair("Screen Name", "Coin Storefront"));
            default:
                return MapsKt.hashMapOf(new Pair("Location", "Free Trial Info"));
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "Landed";
            default:
                return "Seen";
        }
    }
}
