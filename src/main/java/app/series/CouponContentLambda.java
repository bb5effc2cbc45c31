package app.series;

import app.coroutine.m0_2;

import g3.p0_2;

import app.compose.layout.b0_2;
import app.compose.layout.c2_2;
import app.compose.layout.p2_2;

import l0.c0_2;

import p1.h0_2;
import p1.n1_2;
import p1.s0_2;
import p1.z0_2;

/**
 * One class serves two bodies, chosen by branch. The constructor taking mr.y_2 sets 0 and the one
 * taking c0_2 sets 1. Fields are shared by position, so each holds a different type per branch,
 * and the casts in j must match the constructor used.
 */
public final class CouponContentLambda implements kotlin.jvm.functions.Function3 {
    public final int branch;
    public final Object state;
    public final Object config;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onApply;
    public final Object couponId;
    public final Object context;
    public final kotlinx.collections.immutable.ImmutableList plans;
    public final kotlin.jvm.functions.Function2 onBuy;
    public final kotlin.Function onRetry;
    public final kotlin.jvm.functions.Function3 onCheckout;
    public final Object onSelectPlan;
    public final Object snackbar;
    public final kotlin.jvm.functions.Function0 onApplyCoupon;
    public final Object bottomSheet;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentBranch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0_2 empty = p1.k_2.a;
        f2.l_2 modifierCompanion = f2.l_2.b;
        boolean hasChanges = false;
        Object bottomSheetValue = this.bottomSheet;
        Object snackbarValue = this.snackbar;
        Object selectPlanValue = this.onSelectPlan;
        kotlin.Function retryValue = this.onRetry;
        Object contextValue = this.context;
        Object couponIdValue = this.couponId;
        Object configValue = this.config;
        Object stateValue = this.state;
        // Any branch value other than 0 runs the second body.
        switch (currentBranch) {
            case 0: {
                checkout.coupon.LayoutState uiState = (checkout.coupon.LayoutState) stateValue;
                app.subscription.ActiveSubscription couponConfig = (app.subscription.ActiveSubscription) configValue;
                String selectedId = (String) couponIdValue;
                checkout.coupon.CouponStatus offerState = (checkout.coupon.CouponStatus) contextValue;
                kotlinx.collections.immutable.ImmutableList planOptions = (kotlinx.collections.immutable.ImmutableList) selectPlanValue;
                kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) retryValue;
                z0_2 snackbarState = (z0_2) snackbarValue;
                z0_2 bottomSheetState = (z0_2) bottomSheetValue;
                m0_2 visibilityScope = (m0_2) scopeArg;
                p1.l_2 composer = (p1.l_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                j0.f_2 topArrangement = j0.k_2.a;
                j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(hy.f_2.h), f2.b_2.z, composer, 0);
                h0_2 composerImpl = (h0_2) composer;
                int hashCode = Long.hashCode(composerImpl.T);
                n1_2 localMap = composerImpl.m();
                f2.o_2 materializedModifier = l7.z_2.B(modifierCompanion, composer);
                f3.i_2.j.getClass();
                f3.g_2 nodeFactory = f3.h_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(columnPolicy, composer, f3.h_2.f);
                p1.g_2.F(localMap, composer, f3.h_2.e);
                p1.g_2.F(hashCode, composer, f3.h_2.g);
                p1.g_2.B(composer, f3.h_2.h);
                p1.g_2.F(materializedModifier, composer, f3.h_2.d);
                composerImpl.Z(-98158188);
                // uiState must be an mr.w_2, or the cast throws ClassCastException. An empty item
                // list leaves the column with no children.
                for (app.subscription.StorefrontWidget item : (Iterable<app.subscription.StorefrontWidget>) ((checkout.coupon.CollapsibleLayout) uiState).collapsed) {
                    Object showSnackbar = composerImpl.N();
                    // Both actions are created only while their slot is empty. Later passes keep
                    // the first snackbarState and bottomSheetState they captured, even if new ones
                    // are passed in.
                    if (showSnackbar == empty) {
                        showSnackbar = new eq.i_2(snackbarState, 10);
                        composerImpl.k0(showSnackbar);
                    }
                    kotlin.jvm.functions.Function0 showSnackbarAction = (kotlin.jvm.functions.Function0) showSnackbar;
                    Object showBottomSheet = composerImpl.N();
                    if (showBottomSheet == empty) {
                        showBottomSheet = new eq.i_2(bottomSheetState, 11);
                        composerImpl.k0(showBottomSheet);
                    }
                    kotlin.jvm.functions.Function0 showBottomSheetAction = (kotlin.jvm.functions.Function0) showBottomSheet;
                    PremiumSubscriptionKt.premiumSection(item, couponConfig, selectedId, this.onSelect, this.onBuy, offerState, this.onApplyCoupon, this.onApply, planOptions, this.plans, this.onCheckout, showSnackbarAction, showBottomSheetAction, retryAction, composer, 100663296, 432);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                return unit;
            }
        }
        throw new IllegalArgumentException("no CouponContentLambda branch " + currentBranch);
    }

    /**
     * In this form couponId holds the selected id, context holds the offer state and onSelectPlan
     * holds the plan options. onRetry receives a kotlin.jvm.functions.Function0.
     */
    public CouponContentLambda(checkout.coupon.LayoutState uiState, app.subscription.ActiveSubscription couponConfig, String selectedId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onBuy, checkout.coupon.CouponStatus offerState, kotlin.jvm.functions.Function0 onApplyCoupon, kotlin.jvm.functions.Function1 onApply, kotlinx.collections.immutable.ImmutableList planOptions, kotlinx.collections.immutable.ImmutableList plans, kotlin.jvm.functions.Function3 onCheckout, kotlin.jvm.functions.Function0 onRetry, z0_2 snackbarState, z0_2 bottomSheetState) {
        this.branch = 0;
        this.state = uiState;
        this.config = couponConfig;
        this.couponId = selectedId;
        this.onSelect = onSelect;
        this.onBuy = onBuy;
        this.context = offerState;
        this.onApplyCoupon = onApplyCoupon;
        this.onApply = onApply;
        this.onSelectPlan = planOptions;
        this.plans = plans;
        this.onCheckout = onCheckout;
        this.onRetry = onRetry;
        this.snackbar = snackbarState;
        this.bottomSheet = bottomSheetState;
    }
}
