package app.series;

/**
 * Restart lambda of PremiumSubscriptionKt.premiumSection: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class o_2 implements kotlin.jvm.functions.Function2 {
    public final app.subscription.StorefrontWidget section;
    public final app.subscription.ActiveSubscription activeSubscription;
    public final String currentPlanId;
    public final kotlin.jvm.functions.Function1 onPlanSelected;
    public final kotlin.jvm.functions.Function2 onApplyBestCoupon;
    public final checkout.coupon.CouponStatus coupon;
    public final kotlin.jvm.functions.Function0 onViewAllOffersClick;
    public final kotlin.jvm.functions.Function1 onRemoveCoupon;
    public final kotlinx.collections.immutable.ImmutableList benefits;
    public final kotlinx.collections.immutable.ImmutableList plans;
    public final kotlin.jvm.functions.Function3 onCheckoutClick;
    public final kotlin.jvm.functions.Function0 onFreeTrialInfoClick;
    public final kotlin.jvm.functions.Function0 onManageSubscriptionClick;
    public final kotlin.jvm.functions.Function0 onHelpAndSupportClick;
    public final int changed;
    public final int changed1;

    public o_2(app.subscription.StorefrontWidget section, app.subscription.ActiveSubscription activeSubscription, String currentPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, checkout.coupon.CouponStatus coupon, kotlin.jvm.functions.Function0 onViewAllOffersClick, kotlin.jvm.functions.Function1 onRemoveCoupon, kotlinx.collections.immutable.ImmutableList benefits, kotlinx.collections.immutable.ImmutableList plans, kotlin.jvm.functions.Function3 onCheckoutClick, kotlin.jvm.functions.Function0 onFreeTrialInfoClick, kotlin.jvm.functions.Function0 onManageSubscriptionClick, kotlin.jvm.functions.Function0 onHelpAndSupportClick, int changed, int changed1) {
        this.section = section;
        this.activeSubscription = activeSubscription;
        this.currentPlanId = currentPlanId;
        this.onPlanSelected = onPlanSelected;
        this.onApplyBestCoupon = onApplyBestCoupon;
        this.coupon = coupon;
        this.onViewAllOffersClick = onViewAllOffersClick;
        this.onRemoveCoupon = onRemoveCoupon;
        this.benefits = benefits;
        this.plans = plans;
        this.onCheckoutClick = onCheckoutClick;
        this.onFreeTrialInfoClick = onFreeTrialInfoClick;
        this.onManageSubscriptionClick = onManageSubscriptionClick;
        this.onHelpAndSupportClick = onHelpAndSupportClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumSubscriptionKt.premiumSection(this.section, this.activeSubscription, this.currentPlanId, this.onPlanSelected, this.onApplyBestCoupon, this.coupon, this.onViewAllOffersClick, this.onRemoveCoupon, this.benefits, this.plans, this.onCheckoutClick, this.onFreeTrialInfoClick, this.onManageSubscriptionClick, this.onHelpAndSupportClick, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
