/*
 * Builds fixed sample storefront content once, when the class is first loaded: coin plans, three
 * premium plans, cover image addresses, FAQs, a coupon, an active subscription and several widget
 * lists in screen order. Only plans is kept in a field; the other lists are built and null-checked
 * inside the static block and then dropped.
 */
package app.checkout;

import app.coupon.UnverifiedCoupon;
import app.coupon.VerifiedCoupon;
import app.subscription.ActiveSubscription;
import app.subscription.AvailablePlans;
import app.subscription.CoinPlan;
import app.subscription.Divider;
import app.subscription.Faq;
import app.subscription.Faqs;
import app.subscription.HelpLink;
import app.subscription.Placeholder;
import app.subscription.PremiumPlan;
import app.subscription.Spacer;
import app.subscription.SubscriptionHeader;
import app.subscription.SubscriptionState;
import app.subscription.SubscriptionWidget;
import app.subscription.TopSeries;

import f40.x_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorefrontPreviewData {

    /**
     * Set in the static block to a list of the three premium plans in monthly, half-yearly, yearly
     * order; later code reads its entries by index 0 to 2.
     */
    public static final kotlinx.collections.immutable.ImmutableList plans;
    static {
        List coinPlans = CollectionsKt.listOf(new CoinPlan[]{new CoinPlan(1L, "coin_20", 10, 20, 0, "INR", "default"), new CoinPlan(2L, "coin_50", 25, 50, 3, "INR", "default"), new CoinPlan(3L, "coin_100", 50, 100, 5, "INR", "default"), new CoinPlan(4L, "coin_200", 100, 200, 16, "INR", "default"), new CoinPlan(5L, "coin_400", 200, 400, 32, "INR", "default")});
        // A persistent list is never changed in place. Each addAll below returns a new list and
        // leaves this empty one as it is, so every result holds just the items passed to that
        // call.
        kotlinx.collections.immutable.PersistentList persistentCollections = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        persistentCollections.addAll(coinPlans);
        PremiumPlan[] premiumPlans = new PremiumPlan[3];
        EmptyList emptyList = EmptyList.INSTANCE;
        premiumPlans[0] = new PremiumPlan("monthly_plan", 249, 1, "INR", emptyList, 0, 0, null);
        premiumPlans[1] = new PremiumPlan("half_yearly_plan", 714, 6, "INR", emptyList, 0, 0, null);
        premiumPlans[2] = new PremiumPlan("yearly_plan", 1428, 12, "INR", emptyList, 0, 0, null);
        plans = persistentCollections.addAll(CollectionsKt.listOf(premiumPlans));
        kotlinx.collections.immutable.ImmutableList persistentList = persistentCollections.addAll(CollectionsKt.listOf(new String[]{"https://static-assets.storefront.example/series/cover?seriesId=1231033&version=e2ccc999-4d61-446d-bc30-9be020759064&width=400&enforceAspectRatio=false", "https://static-assets.storefront.example/series/cover?seriesId=1240413&version=5bbe396f-0e7d-4e4d-9827-60a1f296ac20&width=400&enforceAspectRatio=false", "https://static-assets.storefront.example/series/cover?seriesId=1104995&version=f99aabd0-9883-4c87-9695-d8eb1a4a380b&width=400&enforceAspectRatio=false"}));
        kotlinx.collections.immutable.ImmutableList faqs = persistentCollections.addAll(CollectionsKt.listOf(new Faq[]{new Faq("What are coins?", "Coin is a coin"), new Faq("How to use coins?", "By using them")}));
        new PremiumPlan("monthly_free_trial", 149, 1, "INR", emptyList, 3, 0, null);
        String summary = x_2.M(2, "Get \u20b950 off on monthly plan ");
        // The id and code strings match the VerifiedCoupon built below.
        UnverifiedCoupon coupon = new UnverifiedCoupon("coupon_1", "GET50", Long.MAX_VALUE, "Don't Miss Your \u20b950 Off", summary, "This coupon is valid only on the 6-month plan.\nThe coupon can be used once. The full amount will be reflected from the next billing cycle. Other terms apply.", false);
        new VerifiedCoupon("coupon_1", "GET50", Long.MAX_VALUE, "Don't Miss Your \u20b950 Off", "Get \u20b950 off on monthly plan", "", "monthly_plan", 99, 249, null, false);
        // Only the first plan gets the coupon, attached through PremiumPlan.withCoupon; the
        // half-yearly and yearly plans are reused as they are from plans.
        List plansWithCoupon = persistentCollections.addAll(CollectionsKt.listOf(new PremiumPlan[]{PremiumPlan.withCoupon((PremiumPlan) plans.get(0), coupon), (PremiumPlan) plans.get(1), (PremiumPlan) plans.get(2)}));
        SubscriptionState state = SubscriptionState.ACTIVATED;
        // The two ActiveSubscription objects are built from identical arguments, so both header
        // widgets that use them carry equal subscription data.
        ActiveSubscription subscription = new ActiveSubscription("", state, 1732700000000L, 1733300000000L, 1, 0L, true, false, true);
        SubscriptionHeader header = new SubscriptionHeader(subscription);
        AvailablePlans availablePlans = new AvailablePlans(plans, false);
        TopSeries topSeries = new TopSeries(persistentList);
        Faqs faqSection = new Faqs(faqs, "About Premium");
        // Seven widgets in display order: header, plan list, divider, spacer, top series covers,
        // FAQ section under its heading, and help link.
        SubscriptionWidget[] subscriptionWidgetArr = new SubscriptionWidget[7];
        subscriptionWidgetArr[0] = header;
        subscriptionWidgetArr[1] = availablePlans;
        // Divider, Spacer, HelpLink and Placeholder are single shared instances, so the same
        // objects appear in every widget list.
        Divider divider = Divider.INSTANCE;
        subscriptionWidgetArr[2] = divider;
        Spacer spacer = Spacer.INSTANCE;
        subscriptionWidgetArr[3] = spacer;
        subscriptionWidgetArr[4] = topSeries;
        subscriptionWidgetArr[5] = faqSection;
        HelpLink helpLink = HelpLink.INSTANCE;
        subscriptionWidgetArr[6] = helpLink;
        persistentCollections.addAll(CollectionsKt.listOf(subscriptionWidgetArr));
        ActiveSubscription subscription2 = new ActiveSubscription("", state, 1732700000000L, 1733300000000L, 1, 0L, true, false, true);
        // Same layout as the array above but built with plansWithCoupon, so the first plan carries
        // the coupon.
        Intrinsics.checkNotNullParameter(persistentCollections.addAll(CollectionsKt.listOf(new SubscriptionWidget[]{new SubscriptionHeader(subscription2), new AvailablePlans(plansWithCoupon, false), divider, spacer, new TopSeries(persistentList),
                new Faqs(faqs, "About Premium"), helpLink})), "widgets");
        Placeholder placeholder = Placeholder.INSTANCE;
        // Same layout again, but the header gets Placeholder instead of a subscription.
        Intrinsics.checkNotNullParameter(persistentCollections.addAll(CollectionsKt.listOf(new SubscriptionWidget[]{new SubscriptionHeader(placeholder), new AvailablePlans(plans, false), divider, spacer, new TopSeries(persistentList),
                new Faqs(faqs, "About Premium"), helpLink})), "widgets");
        // These checks only throw if a plan entry is null; their values are not kept.
        Intrinsics.checkNotNullParameter((PremiumPlan) plansWithCoupon.get(0), "plan");
        Intrinsics.checkNotNullParameter((PremiumPlan) plans.get(0), "plan");
        Intrinsics.checkNotNullParameter((PremiumPlan) plansWithCoupon.get(0), "plan");
    }
}
