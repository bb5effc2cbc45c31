/*
 * CheckoutCta carrying only a PremiumPlan, with no coupon, unlike SelectedPlan. Equality and hash
 * come from the plan, and hashCode needs the plan to be non-null.
 */
package checkout.coupon;

import app.subscription.PremiumPlan;

import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialPlanState implements CheckoutCta {
    public final PremiumPlan plan;

    public FreeTrialPlanState(PremiumPlan premiumPlan) {
        this.plan = premiumPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrialPlanState)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((FreeTrialPlanState) obj).plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "FreeTrial(plan=" + this.plan + ")";
    }
}
