/*
 * Holds one call's PlanList arguments so that recomposition can repeat that call. The recompose
 * scope stores an instance and later invokes it with a new composer, and invoke passes the stored
 * fields back unchanged apart from the changed flags.
 */
package app.series;

/**
 * Restart lambda of CouponScreensKt.PlanList: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class PlanListRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The fields keep the last call's arguments exactly as they were passed, so a restart sees the
     * same plans, selection, callbacks, offer state and modifier.
     */
    public final kotlinx.collections.immutable.ImmutableList plans;
    public final String selectedPlanId;
    public final kotlin.jvm.functions.Function1 onPlanSelected;
    public final kotlin.jvm.functions.Function2 onApplyBestCoupon;
    public final checkout.coupon.CouponStatus offerState;
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlanListRestart(kotlinx.collections.immutable.ImmutableList plans, String selectedPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, checkout.coupon.CouponStatus offerState, f2.o_2 modifier, int changed, int defaults, int kind) {
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.onPlanSelected = onPlanSelected;
        this.onApplyBestCoupon = onApplyBestCoupon;
        this.offerState = offerState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which these composables test first in their skip check. defaults
        // is passed unchanged, so parameters that were defaulted in the first call stay defaulted.
        CouponScreensKt.PlanList(this.plans, this.selectedPlanId, this.onPlanSelected, this.onApplyBestCoupon, this.offerState, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
