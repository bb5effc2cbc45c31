/*
 * Builds the "Landed" analytics event for the premium storefront screen. The constructor keeps the
 * event context, the storefront sections, a promoted coupon and the plans shown, and it takes the
 * analytics context from the event context. getParams turns these into five entries: the fixed
 * screen name, one label per section in display order, the promoted coupon, each plan's product id
 * and each plan's best coupon code. The event name and the parameter keys are fixed strings.
 */
package app.premium.analytics;

import com.lanletra.core.analytics.AnalyticsContext;

import analytics3.AnalyticsEvent;
import app.coupon.Coupon2;
import app.subscription.AvailablePlans;
import app.subscription.CouponHome;
import app.subscription.Faqs;
import app.subscription.FreeTrial;
import app.subscription.HelpSupport;
import app.subscription.ManageSubscription;
import app.subscription.PayViaLink;
import app.subscription.PremiumBenefits;
import app.subscription.CollapseStart;
import app.subscription.PremiumPlan;
import app.subscription.SubscriptionHeader;
import app.subscription.StorefrontWidget;
import app.subscription.TopSeries;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumLandedScreen extends AnalyticsEvent {
    /**
     * Sections in display order. Each element must be one of the StorefrontWidget kinds that
     * getParams handles; otherwise building the params throws.
     */
    public final List sections;
    public final String promotedCoupon;
    /**
     * getParams casts every element to PremiumPlan, so each element must be a PremiumPlan.
     */
    public final ArrayList plans;

    public final AnalyticsContext context;

    public final StorefrontEventContext eventContext;

    public PremiumLandedScreen(StorefrontEventContext storefrontEventContext, ImmutableList sections, String promotedCoupon, ArrayList plans) {
        this.eventContext = storefrontEventContext;
        this.sections = sections;
        this.promotedCoupon = promotedCoupon;
        this.plans = plans;
        // Read once here, so getContext returns the analytics context the event context held when
        // this event was built.
        this.context = storefrontEventContext.analyticsContext;
    }

    @Override
    public final String getName() {
        return "Landed";
    }

    @Override
    public final AnalyticsContext getContext() {
        return this.context;
    }

    @Override
    public final Map getParams() {
        Pair screenName = new Pair("Screen Name", "Premium Storefront");
        List sections = this.sections;
        // collectionSizeOrDefault sizes the list to the number of sections, or to 10 if sections
        // is not a Collection.
        ArrayList widgets = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (StorefrontWidget subscriptionSection : (Iterable<StorefrontWidget>) sections) {
            // This call dereferences eventContext, so a null event context throws
            // NullPointerException here even though its value is not used.
            this.eventContext.getClass();
            String section;
            // Class-based kinds are matched with instanceof. Singleton kinds (PremiumBenefits,
            // HelpSupport, CouponHome, CollapseStart) are matched by equality with their INSTANCE.
            if (subscriptionSection instanceof SubscriptionHeader) {
                section = "Header";
            } else if (subscriptionSection instanceof AvailablePlans) {
                section = "Available Plans";
            } else if (subscriptionSection instanceof FreeTrial) {
                section = "Free Trial";
            } else if (Intrinsics.areEqual(subscriptionSection, PremiumBenefits.INSTANCE)) {
                section = "Premium Benefits";
            } else if (subscriptionSection instanceof ManageSubscription) {
                section = "Manage Subscription";
            } else if (subscriptionSection instanceof TopSeries) {
                section = "Top Series";
            } else if (subscriptionSection instanceof Faqs) {
                section = "FAQs";
            } else if (Intrinsics.areEqual(subscriptionSection, HelpSupport.INSTANCE)) {
                section = "Help Support";
            } else if (subscriptionSection instanceof PayViaLink) {
                section = "Pay Via Link";
            } else if (Intrinsics.areEqual(subscriptionSection, CouponHome.INSTANCE)) {
                section = "Coupons Section";
            } else if (Intrinsics.areEqual(subscriptionSection, CollapseStart.INSTANCE)) {
                section = "Collapse Start";
            } else {
                // Reached for any section that matches none of the kinds above, and it aborts the
                // whole params map.
                throw new NoWhenBranchMatchedException();
            }
            widgets.add(section);
        }
        // The labels are copied into a read-only list. For example, a header followed by a plans
        // section gives [Header, Available Plans].
        Pair widgetsPair = new Pair("Widgets", CollectionsKt.toList(widgets));
        // Passed through unchanged. It is not checked, so a null coupon is recorded as null.
        Pair promotedCouponPair = new Pair("Promoted Coupon", this.promotedCoupon);
        ArrayList plans = this.plans;
        // The plans are walked twice, here for product ids and below for coupons. Both lists
        // therefore have the same length, and index i in each refers to the same plan.
        ArrayList productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(plans, 10));
        for (Object plan : plans) {
            productIds.add(((PremiumPlan) plan).productId);
        }
        Pair plansPair = new Pair("Plans", CollectionsKt.toList(productIds));
        ArrayList bestCoupons = new ArrayList(CollectionsKt.collectionSizeOrDefault(plans, 10));
        for (Object plan : plans) {
            String couponCode;
            Coupon2 bestCoupon = ((PremiumPlan) plan).bestCoupon;
            // Falls back to "Not Applicable" when a plan has no best coupon or that coupon's code
            // is null. For example, a plan with code SAVE10 followed by a plan with no coupon
            // gives [SAVE10, Not Applicable].
            if (bestCoupon == null || (couponCode = bestCoupon.getCouponCode()) == null) {
                couponCode = "Not Applicable";
            }
            bestCoupons.add(couponCode);
        }
        // mapOf keeps insertion order, so the entries come out in the order listed here.
        return MapsKt.mapOf(
                screenName,
                widgetsPair,
                promotedCouponPair,
                plansPair,
                new Pair("Best Coupons", CollectionsKt.toList(bestCoupons))
        );
    }
}
