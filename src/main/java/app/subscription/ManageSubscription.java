/*
 * Storefront widget for managing an existing subscription. It requires an ActiveSubscription,
 * whereas SubscriptionHeader accepts any SubscriptionInfo.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ManageSubscription implements StorefrontWidget {
    public final ActiveSubscription subscriptionInfo;

    public ManageSubscription(ActiveSubscription activeSubscription) {
        this.subscriptionInfo = activeSubscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageSubscription)) {
            return false;
        }
        // Equality and hash delegate to the wrapped subscription, so they cover all nine of its
        // fields.
        return Intrinsics.areEqual(this.subscriptionInfo, ((ManageSubscription) obj).subscriptionInfo);
    }

    public final int hashCode() {
        return this.subscriptionInfo.hashCode();
    }

    public final String toString() {
        return "ManageSubscription(subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
