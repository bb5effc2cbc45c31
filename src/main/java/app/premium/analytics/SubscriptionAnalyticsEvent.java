/*
 * Carries the subscription and coupon analytics events, one constructor per event. Each
 * constructor fixes kind, copies the analytics context from a SearchAnalytics or a
 * StorefrontEventContext, and builds the parameter map once. getName picks the event name from
 * kind, while getContext and getParams return the stored values whatever the kind.
 */
package app.premium.analytics;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import checkout.coupon.PlanSort;

import analytics3.AnalyticsEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.paywall.SearchAnalytics;

public final class SubscriptionAnalyticsEvent extends AnalyticsEvent {
    // Selects the event name; set by the constructor that was used
    public final int kind;
    public final AnalyticsContext analyticsContext;
    /**
     * Built once per event. getParams returns this same mutable map on every call, so a change
     * made by one caller shows in later reads.
     */
    public final HashMap properties;

    /**
     * Kind 1, a "Seen" event for the cancellation bottom sheet.
     */
    public SubscriptionAnalyticsEvent(SearchAnalytics searchAnalytics) {
        this.kind = 1;
        this.analyticsContext = searchAnalytics.analyticsContext;
        this.properties = MapsKt.hashMapOf(new Pair("Location", "Cancellation Bottom Sheet"));
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (kind) {
            case 0:
                return analyticsContext;
            case 1:
                return analyticsContext;
            case 2:
                return analyticsContext;
            case 3:
                return analyticsContext;
            case 4:
                return analyticsContext;
            default:
                return analyticsContext;
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0:
                return properties;
            case 1:
                return properties;
            case 2:
                return properties;
            case 3:
                return properties;
            case 4:
                return properties;
            default:
                return properties;
        }
    }

    @Override
    public final String getName() {
        // Kind 5, set by the manage-subscription constructor, has no case of its own and falls to
        // the default "Seen".
        switch (kind) {
            case 0:
                return "Click";
            case 1:
                return "Seen";
            case 2:
                return "Landed";
            case 3:
                return "Coupon Applied";
            case 4:
                return "Coupon Removed";
            default:
                return "Seen";
        }
    }

    /**
     * Kind 0, a "Click" event with Type "Cancel Subscription" at the cancellation bottom sheet,
     * plus the caller's value.
     */
    public SubscriptionAnalyticsEvent(SearchAnalytics searchAnalytics, String value) {
        this.kind = 0;
        this.analyticsContext = searchAnalytics.analyticsContext;
        this.properties = MapsKt.hashMapOf(new Pair("Type", "Cancel Subscription"), new Pair("Location", "Cancellation Bottom Sheet"),
                new Pair("Value", value));
    }

    /**
     * Kind 2, a "Landed" event on the coupons list page; the whole coupons list is stored as a
     * single parameter value.
     */
    public SubscriptionAnalyticsEvent(SearchAnalytics searchAnalytics, List coupons) {
        this.kind = 2;
        this.analyticsContext = searchAnalytics.analyticsContext;
        this.properties = MapsKt.hashMapOf(new Pair("Screen Name", "Coupons List Page"), new Pair("Coupons", coupons));
    }

    /**
     * Kind 5, reported as "Seen" through getName's default, with location "Manage Subscription".
     */
    public SubscriptionAnalyticsEvent(StorefrontEventContext storefrontEventContext) {
        this.kind = 5;
        this.analyticsContext = storefrontEventContext.analyticsContext;
        this.properties = MapsKt.hashMapOf(new Pair("Location", "Manage Subscription"));
    }

    /**
     * Kind 4, a "Coupon Removed" event on the premium storefront carrying the removed coupon's
     * code.
     */
    public SubscriptionAnalyticsEvent(StorefrontEventContext storefrontEventContext, String couponCode) {
        this.kind = 4;
        this.analyticsContext = storefrontEventContext.analyticsContext;
        this.properties = MapsKt.hashMapOf(new Pair("Screen Name", "Premium Storefront"), new Pair("Coupon Code", couponCode));
    }

    /**
     * Kind 3, a "Coupon Applied" event that also records where the coupon was picked from.
     */
    public SubscriptionAnalyticsEvent(StorefrontEventContext storefrontEventContext, String couponCode, PlanSort planSort) {
        this.kind = 3;
        this.analyticsContext = storefrontEventContext.analyticsContext;
        Pair screenName = new Pair("Screen Name", "Premium Storefront");
        Pair code = new Pair("Coupon Code", couponCode);
        String source;
        // BEST maps to "Best Coupon" and LIST to "Coupon List". Any other value throws
        // NoWhenBranchMatchedException, and a null planSort throws NullPointerException from the
        // enum switch, so no event is built.
        switch (planSort) {
            case BEST:
                source = "Best Coupon";
                break;
            case LIST:
                source = "Coupon List";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.properties = MapsKt.hashMapOf(screenName, code, new Pair("Coupon Source", source));
    }
}
