/*
 * Storefront widget that offers a single PremiumPlan as a trial. Equality, hash and text all
 * delegate to that plan.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class FreeTrial implements StorefrontWidget {
    public final PremiumPlan plan;

    public FreeTrial(PremiumPlan plan) {
        // The plan is not null-checked here.
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrial)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((FreeTrial) obj).plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "FreeTrial(plan=" + this.plan + ")";
    }
}
