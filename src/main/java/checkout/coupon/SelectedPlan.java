/*
 * CheckoutCta pairing a PremiumPlan with an optional AppliedCoupon; equality compares both.
 */
package checkout.coupon;

import app.subscription.PremiumPlan;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPlan implements CheckoutCta {
    public final AppliedCoupon appliedCoupon;
    public final PremiumPlan plan;

    public SelectedPlan(PremiumPlan premiumPlan, AppliedCoupon appliedCoupon) {
        this.plan = premiumPlan;
        this.appliedCoupon = appliedCoupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPlan)) {
            return false;
        }
        SelectedPlan selectedPlan = (SelectedPlan) obj;
        return Intrinsics.areEqual(this.plan, selectedPlan.plan) && Intrinsics.areEqual(this.appliedCoupon, selectedPlan.appliedCoupon);
    }

    public final int hashCode() {
        int hashCode = this.plan.hashCode() * 31;
        AppliedCoupon appliedCoupon = this.appliedCoupon;
        // Hashing appliedCoupon.coupon matches AppliedCoupon.hashCode, which returns that same
        // coupon hash. The result is the plan hash times 31 plus that hash, or plus 0 when there
        // is no coupon.
        return hashCode + (appliedCoupon == null ? 0 : appliedCoupon.coupon.hashCode());
    }

    public final String toString() {
        return "SelectedPlan(plan=" + this.plan + ", appliedCoupon=" + this.appliedCoupon + ")";
    }
}
