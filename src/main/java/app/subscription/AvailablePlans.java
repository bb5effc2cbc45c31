/*
 * Storefront widget that lists plans together with a flag telling whether a subscription is
 * active. Equality and hash use both fields.
 */
package app.subscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvailablePlans implements StorefrontWidget {
    public final List plans;
    public final boolean isSubscriptionActive;

    public AvailablePlans(List plans, boolean isSubscriptionActive) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.plans = plans;
        this.isSubscriptionActive = isSubscriptionActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePlans)) {
            return false;
        }
        AvailablePlans availablePlans = (AvailablePlans) obj;
        // List equality depends on order, so the same plans in a different order are not equal.
        return Intrinsics.areEqual(this.plans, availablePlans.plans) && this.isSubscriptionActive == availablePlans.isSubscriptionActive;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1, so with isSubscriptionActive true the result is 1 ×
        // 31 + 1231 = 1262.
        return Boolean.hashCode(this.isSubscriptionActive) + (this.plans.hashCode() * 31);
    }

    public final String toString() {
        return "AvailablePlans(plans=" + this.plans + ", isSubscriptionActive=" + this.isSubscriptionActive + ")";
    }
}
