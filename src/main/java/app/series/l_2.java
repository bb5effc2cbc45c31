package app.series;

/**
 * Restart lambda of PremiumSubscriptionKt.premiumContent: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    public final checkout.coupon.LayoutState skuSelectorState;
    public final checkout.coupon.CheckoutCta billingState;
    public final app.subscription.ActiveSubscription latestPurchaseInfo;
    public final kotlinx.collections.immutable.ImmutableList plans;
    public final String currentPlanId;
    public final kotlin.jvm.functions.Function1 onPlanSelected;
    public final kotlin.jvm.functions.Function2 onApplyBestCoupon;
    public final kotlin.jvm.functions.Function0 onViewAllOffersClick;
    public final checkout.coupon.CouponStatus applicableCoupon;
    public final kotlin.jvm.functions.Function1 onRemoveCoupon;
    public final com.lanletra.core.analytics.AnalyticsContext context;
    public final kotlin.jvm.functions.Function3 onCheckoutClick;
    public final kotlin.jvm.functions.Function0 onHelpAndSupportClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onManageSubscriptionSeen;
    public final kotlin.jvm.functions.Function0 onFreeTrialInfoSeen;
    public final l1.g6_2 snackbarHostState;
    public final f2.o_2 modifier;
    public final int changed;
    public final int changed1;

    public l_2(checkout.coupon.LayoutState skuSelectorState, checkout.coupon.CheckoutCta billingState, app.subscription.ActiveSubscription latestPurchaseInfo, kotlinx.collections.immutable.ImmutableList plans, String currentPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, kotlin.jvm.functions.Function0 onViewAllOffersClick, checkout.coupon.CouponStatus applicableCoupon, kotlin.jvm.functions.Function1 onRemoveCoupon, com.lanletra.core.analytics.AnalyticsContext context, kotlin.jvm.functions.Function3 onCheckoutClick, kotlin.jvm.functions.Function0 onHelpAndSupportClick, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onManageSubscriptionSeen, kotlin.jvm.functions.Function0 onFreeTrialInfoSeen, l1.g6_2 snackbarHostState, f2.o_2 modifier, int changed, int changed1) {
        this.skuSelectorState = skuSelectorState;
        this.billingState = billingState;
        this.latestPurchaseInfo = latestPurchaseInfo;
        this.plans = plans;
        this.currentPlanId = currentPlanId;
        this.onPlanSelected = onPlanSelected;
        this.onApplyBestCoupon = onApplyBestCoupon;
        this.onViewAllOffersClick = onViewAllOffersClick;
        this.applicableCoupon = applicableCoupon;
        this.onRemoveCoupon = onRemoveCoupon;
        this.context = context;
        this.onCheckoutClick = onCheckoutClick;
        this.onHelpAndSupportClick = onHelpAndSupportClick;
        this.onRefresh = onRefresh;
        this.onManageSubscriptionSeen = onManageSubscriptionSeen;
        this.onFreeTrialInfoSeen = onFreeTrialInfoSeen;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumSubscriptionKt.premiumContent(this.skuSelectorState, this.billingState, this.latestPurchaseInfo, this.plans, this.currentPlanId, this.onPlanSelected, this.onApplyBestCoupon, this.onViewAllOffersClick, this.applicableCoupon, this.onRemoveCoupon, this.context, this.onCheckoutClick, this.onHelpAndSupportClick, this.onRefresh, this.onManageSubscriptionSeen, this.onFreeTrialInfoSeen, this.snackbarHostState, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
