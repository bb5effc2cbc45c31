/*
 * Captures every argument of PremiumSubscriptionKt.premiumContent so the call can be replayed
 * later as a two-argument function. Invoking it only checks that changedArg is an Integer and
 * otherwise ignores its value. It then derives two flag words through p1.g_2.H and calls
 * premiumContent with the stored fields. Of the two flag arguments, the constructor keeps only
 * changed1.
 */
package app.series;

import kotlin.Unit;

import com.lanletra.core.analytics.AnalyticsContext;


import l1.g6_2;

public final class CouponScreenLambda implements kotlin.jvm.functions.Function2 {
    public final checkout.coupon.LayoutState couponState;
    public final checkout.coupon.CheckoutCta planActions;
    public final app.subscription.ActiveSubscription couponConfig;
    public final kotlinx.collections.immutable.ImmutableList plans;
    public final String selectedPlanId;
    public final kotlin.jvm.functions.Function1 onPlanSelected;
    public final kotlin.jvm.functions.Function2 onApplyBestCoupon;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final checkout.coupon.CouponStatus couponUiState;
    public final kotlin.jvm.functions.Function1 onCouponSelected;
    public final AnalyticsContext analyticsContext;
    public final kotlin.jvm.functions.Function3 onRetry;
    public final kotlin.jvm.functions.Function0 onOpenPlans;
    public final kotlin.jvm.functions.Function0 onBuyNow;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onTerms;
    public final g6_2 snackbarHostState;
    public final f2.o_2 modifier;
    /**
     * Holds the constructor's changed1 argument. This is the only flag value the object keeps.
     */
    public final int changedFlags;

    public CouponScreenLambda(checkout.coupon.LayoutState couponState, checkout.coupon.CheckoutCta planActions, app.subscription.ActiveSubscription couponConfig, kotlinx.collections.immutable.ImmutableList plans, String selectedPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, kotlin.jvm.functions.Function0 onDismiss, checkout.coupon.CouponStatus couponUiState, kotlin.jvm.functions.Function1 onCouponSelected, AnalyticsContext analyticsContext, kotlin.jvm.functions.Function3 onRetry, kotlin.jvm.functions.Function0 onOpenPlans, kotlin.jvm.functions.Function0 onBuyNow, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onTerms, g6_2 snackbarHostState, f2.o_2 modifier, int changed, int changed1) {
        this.couponState = couponState;
        this.planActions = planActions;
        this.couponConfig = couponConfig;
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.onApplyBestCoupon = onApplyBestCoupon;
        this.onDismiss = onDismiss;
        this.couponUiState = couponUiState;
        this.onCouponSelected = onCouponSelected;
        this.analyticsContext = analyticsContext;
        this.onRetry = onRetry;
        this.onOpenPlans = onOpenPlans;
        this.onBuyNow = onBuyNow;
        this.onClose = onClose;
        this.onTerms = onTerms;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changedFlags = changed1;
    }

    /**
     * The cast of changedArg throws ClassCastException if it is not an Integer, and getClass
     * throws NullPointerException if it is null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.l_2 composer = (p1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag word always comes from the constant 1, independent of both changedArg and
        // the constructor's changed argument. The second word comes from changedFlags.
        int updatedChanged = p1.g_2.H(1);
        int updatedChanged1 = p1.g_2.H(this.changedFlags);
        // Fields are passed in the same order the constructor received them, followed by the
        // composer and both flag words. Reordering either list could swap arguments of the same
        // type, such as the several Function0 callbacks, without a compile error.
        PremiumSubscriptionKt.premiumContent(this.couponState, this.planActions, this.couponConfig, this.plans, this.selectedPlanId, this.onPlanSelected, this.onApplyBestCoupon, this.onDismiss, this.couponUiState, this.onCouponSelected, this.analyticsContext, this.onRetry, this.onOpenPlans, this.onBuyNow, this.onClose, this.onTerms, this.snackbarHostState, this.modifier, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
