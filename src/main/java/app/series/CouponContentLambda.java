/*
 * Serves as the body lambda for two callers and picks its work from branch, which each constructor
 * fixes. Branch 0 builds one layout node from columnPolicy. For each widget in the layout's
 * collapsed list, it obtains a snackbar trigger and a bottom-sheet trigger and calls
 * premiumSection with the captured callbacks. Branch 1 runs its body only when the Q test on its
 * flags passes; it caches a HomeScreenContent built from every captured value and hands it, with
 * refreshState, to l7.z_2.b. Several fields are typed Object because each branch stores a
 * different type in them, so each case casts them back.
 */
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

public final class CouponContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The second constructor sets this to 0 and the first sets it to 1. Any value other than 0
     * takes the default case of invoke.
     */
    public final int branch;
    /**
     * state, config, couponId, context, onSelectPlan, snackbar and bottomSheet, plus onRetry as a
     * plain Function, hold branch-specific types. Cast them only as the matching case does.
     */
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

    /**
     * In this form couponId holds contentPadding, context holds sharedState, config holds
     * screenState and state holds refreshState. onRetry receives a kotlin.jvm.functions.Function1.
     */
    public CouponContentLambda(c0_2 refreshState, app.home3.HomeUiState screenState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onApply, c2_2 contentPadding, b7.b_2 sharedState, kotlinx.collections.immutable.ImmutableList plans, kotlin.jvm.functions.Function2 onBuy, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function3 onCheckout, kotlin.jvm.functions.Function1 onSelectPlan, kotlin.jvm.functions.Function3 snackbar, kotlin.jvm.functions.Function0 onApplyCoupon, kotlin.jvm.functions.Function1 bottomSheet) {
        // Selects the default case of invoke.
        this.branch = 1;
        this.state = refreshState;
        this.config = screenState;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.couponId = contentPadding;
        this.context = sharedState;
        this.plans = plans;
        this.onBuy = onBuy;
        this.onRetry = onRetry;
        this.onCheckout = onCheckout;
        this.onSelectPlan = onSelectPlan;
        this.snackbar = snackbar;
        this.onApplyCoupon = onApplyCoupon;
        this.bottomSheet = bottomSheet;
    }

    /**
     * scopeArg is the receiver named in each case's null check, either $this$AnimatedVisibility or
     * $this$PullToRefreshBox, and changedArg must be an Integer. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentBranch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whenever a value read from composerImpl.N() equals empty, the code builds a new object
        // and passes it to k0; otherwise it reuses the value read.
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
        switch (currentBranch) {
            case 0: {
                // These casts mirror the second constructor's parameter types. planOptions comes
                // out of onSelectPlan, and retryAction is a Function0 in this case.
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
                j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(hy.Spacing.h), f2.b_2.z, composer, 0);
                h0_2 composerImpl = (h0_2) composer;
                // hashCode, localMap, columnPolicy and materializedModifier are each paired with
                // an f3.h_2 key below. That pairing happens after either l(nodeFactory) or n0()
                // runs, chosen by composerImpl.S.
                int hashCode = Long.hashCode(composerImpl.T);
                n1_2 localMap = composerImpl.m();
                f2.o_2 materializedModifier = l7.z_2.B(modifierCompanion, composer);
                f3.i_2.j.getClass();
                f3.g_2 nodeFactory = f3.h_2.b;
                // d0() here is matched by q(true) at the end of the case, and Z(-98158188) by
                // q(false) after the loop. Edits inside must keep that nesting.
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
                // The cast assumes uiState is a CollapsibleLayout; any other LayoutState throws
                // ClassCastException. An empty collapsed list still builds the node, just with no
                // sections.
                for (app.subscription.StorefrontWidget item : (Iterable<app.subscription.StorefrontWidget>) ((checkout.coupon.CollapsibleLayout) uiState).collapsed) {
                    // Each iteration reads two values, snackbar trigger first and then
                    // bottom-sheet trigger. A value equal to empty is replaced by a
                    // RememberedStateAction over the matching z0_2, tagged 10 or 11 respectively.
                    Object showSnackbar = composerImpl.N();
                    if (showSnackbar == empty) {
                        showSnackbar = new eq.RememberedStateAction(snackbarState, 10);
                        composerImpl.k0(showSnackbar);
                    }
                    kotlin.jvm.functions.Function0 showSnackbarAction = (kotlin.jvm.functions.Function0) showSnackbar;
                    Object showBottomSheet = composerImpl.N();
                    if (showBottomSheet == empty) {
                        showBottomSheet = new eq.RememberedStateAction(bottomSheetState, 11);
                        composerImpl.k0(showBottomSheet);
                    }
                    kotlin.jvm.functions.Function0 showBottomSheetAction = (kotlin.jvm.functions.Function0) showBottomSheet;
                    // Apart from the two per-item actions, every argument is shared by all items.
                    // The last two ints are fixed flag values.
                    PremiumSubscriptionKt.premiumSection(item, couponConfig, selectedId, this.onSelect, this.onBuy, offerState, this.onApplyCoupon, this.onApply, planOptions, this.plans, this.onCheckout, showSnackbarAction, showBottomSheetAction, retryAction, composer, 100663296, 432);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                return unit;
            }
            default: {
                // Casts mirror the first constructor. Here retryAction is a Function1, and
                // onSelectPlan, snackbar and bottomSheet hold callbacks.
                c0_2 refreshState = (c0_2) stateValue;
                app.home3.HomeUiState screenState = (app.home3.HomeUiState) configValue;
                c2_2 contentPadding = (c2_2) couponIdValue;
                b7.b_2 sharedState = (b7.b_2) contextValue;
                kotlin.jvm.functions.Function1 retryAction = (kotlin.jvm.functions.Function1) retryValue;
                kotlin.jvm.functions.Function1 selectPlanAction = (kotlin.jvm.functions.Function1) selectPlanValue;
                kotlin.jvm.functions.Function3 snackbarAction = (kotlin.jvm.functions.Function3) snackbarValue;
                kotlin.jvm.functions.Function1 bottomSheetAction = (kotlin.jvm.functions.Function1) bottomSheetValue;
                j0.w_2 boxScope = (j0.w_2) scopeArg;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changedValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // hasChanges is false only when bit 4 of changedValue is set and bit 0 is clear.
                // For example, 16 gives false, while 0, 1 and 17 give true.
                if ((changedValue & 17) != 16) {
                    hasChanges = true;
                }
                h0_2 composerImpl = (h0_2) composer;
                // When this test fails, the else branch calls T() and no content is built.
                if (composerImpl.Q(changedValue & 1, hasChanges)) {
                    f2.o_2 contentModifier = p0_2.t(p2_2.c(modifierCompanion, 1.0f));
                    // The checks are joined with | rather than ||, so every g and i call runs on
                    // each pass even after one returns true; switching to || would skip the later
                    // calls. sharedState alone is checked through i.
                    boolean screenChanged = composerImpl.g(screenState);
                    kotlin.jvm.functions.Function1 onSelectValue = this.onSelect;
                    boolean selectChanged = screenChanged | composerImpl.g(onSelectValue);
                    kotlin.jvm.functions.Function1 onApplyValue = this.onApply;
                    boolean applyChanged = selectChanged | composerImpl.g(onApplyValue) | composerImpl.g(contentPadding) | composerImpl.i(sharedState);
                    kotlinx.collections.immutable.ImmutableList plansValue = this.plans;
                    boolean plansChanged = applyChanged | composerImpl.g(plansValue);
                    kotlin.jvm.functions.Function2 onBuyValue = this.onBuy;
                    boolean buyChanged = plansChanged | composerImpl.g(onBuyValue) | composerImpl.g(retryAction);
                    kotlin.jvm.functions.Function3 onCheckoutValue = this.onCheckout;
                    boolean checkoutChanged = buyChanged | composerImpl.g(onCheckoutValue) | composerImpl.g(selectPlanAction) | composerImpl.g(snackbarAction);
                    kotlin.jvm.functions.Function0 onApplyCouponValue = this.onApplyCoupon;
                    boolean anyChanged = checkoutChanged | composerImpl.g(onApplyCouponValue) | composerImpl.g(bottomSheetAction);
                    // content is rebuilt when any check returned true or N() returned empty;
                    // otherwise the stored HomeScreenContent is reused. Its constructor takes
                    // sharedState first, so its argument order differs from this lambda's field
                    // order.
                    Object content = composerImpl.N();
                    if (anyChanged || content == empty) {
                        content = new app.home3.HomeScreenContent(sharedState, screenState, onSelectValue, onApplyValue, contentPadding, plansValue, onBuyValue, retryAction, onCheckoutValue, selectPlanAction, snackbarAction, onApplyCouponValue, bottomSheetAction);
                        composerImpl.k0(content);
                    }
                    // The cached content goes in cast to Function1, alongside refreshState and
                    // contentModifier. The other arguments are null, false or fixed flags.
                    l7.z_2.b(contentModifier, refreshState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 508);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }

    /**
     * In this form couponId holds the selected id, context holds the offer state and onSelectPlan
     * holds the plan options. onRetry receives a kotlin.jvm.functions.Function0.
     */
    public CouponContentLambda(checkout.coupon.LayoutState uiState, app.subscription.ActiveSubscription couponConfig, String selectedId, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onBuy, checkout.coupon.CouponStatus offerState, kotlin.jvm.functions.Function0 onApplyCoupon, kotlin.jvm.functions.Function1 onApply, kotlinx.collections.immutable.ImmutableList planOptions, kotlinx.collections.immutable.ImmutableList plans, kotlin.jvm.functions.Function3 onCheckout, kotlin.jvm.functions.Function0 onRetry, z0_2 snackbarState, z0_2 bottomSheetState) {
        // Selects case 0 of invoke. snackbarState and bottomSheetState land in the snackbar and
        // bottomSheet fields.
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
