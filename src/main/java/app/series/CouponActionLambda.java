/*
 * Adapts a three-argument callback into a no-argument action for a checkout item. Kind 0 passes
 * only a free-trial plan; any other kind passes the selected plan plus the applied coupon's id and
 * code.
 */
package app.series;

import kotlin.Unit;


public final class CouponActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 action;
    public final checkout.coupon.CheckoutCta item;

    public CouponActionLambda(kotlin.jvm.functions.Function3 action, checkout.coupon.CheckoutCta item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each case casts item to the type its kind expects. An item of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                app.subscription.PremiumPlan plan = ((checkout.coupon.FreeTrialPlanState) this.item).plan;
                this.action.invoke(plan, null, null);
                break;
            }
            default: {
                checkout.coupon.SelectedPlan selection = (checkout.coupon.SelectedPlan) this.item;
                app.subscription.PremiumPlan plan = selection.plan;
                checkout.coupon.AppliedCoupon appliedOffer = selection.appliedCoupon;
                // Id and code both fall back to null when no coupon is applied or the applied
                // coupon holds no coupon object. The action then gets (plan, null, null), as in
                // case 0.
                String couponId = appliedOffer != null && appliedOffer.coupon != null ? appliedOffer.coupon.couponId : null;
                String couponCode = appliedOffer != null && appliedOffer.coupon != null ? appliedOffer.coupon.couponCode : null;
                this.action.invoke(plan, couponId, couponCode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
