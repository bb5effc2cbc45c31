/*
 * PlanState pairing a PremiumPlan with an optional PayViaLink; a() returns the link, and equality
 * compares both fields.
 */
package checkout.coupon;

import app.subscription.PayViaLink;
import app.subscription.PremiumPlan;

import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialPlan implements PlanState {
    public final PayViaLink payViaLink;
    public final PremiumPlan plan;

    public FreeTrialPlan(PremiumPlan premiumPlan, PayViaLink payViaLink) {
        this.plan = premiumPlan;
        this.payViaLink = payViaLink;
    }

    @Override
    public final PayViaLink a() {
        return this.payViaLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrialPlan)) {
            return false;
        }
        FreeTrialPlan freeTrialPlan = (FreeTrialPlan) obj;
        return Intrinsics.areEqual(this.plan, freeTrialPlan.plan) && Intrinsics.areEqual(this.payViaLink, freeTrialPlan.payViaLink);
    }

    public final int hashCode() {
        // hashCode dereferences plan, so plan must be non-null here; a null payViaLink adds 0,
        // which leaves the plan hash times 31.
        int hashCode = this.plan.hashCode() * 31;
        PayViaLink payViaLink = this.payViaLink;
        return hashCode + (payViaLink == null ? 0 : payViaLink.hashCode());
    }

    public final String toString() {
        return "FreeTrial(plan=" + this.plan + ", payViaLink=" + this.payViaLink + ")";
    }
}
