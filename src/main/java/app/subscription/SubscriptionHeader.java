/*
 * Storefront widget that shows subscription details for any SubscriptionInfo, for example an
 * ActiveSubscription. It rejects null.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionHeader implements StorefrontWidget {
    public final SubscriptionInfo subscriptionInfo;

    public SubscriptionHeader(SubscriptionInfo subscriptionInfo) {
        Intrinsics.checkNotNullParameter(subscriptionInfo, "subscriptionInfo");
        this.subscriptionInfo = subscriptionInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionHeader)) {
            return false;
        }
        // Equality depends on the wrapped object's own equals, so two headers match only when
        // their infos are equal.
        return Intrinsics.areEqual(this.subscriptionInfo, ((SubscriptionHeader) obj).subscriptionInfo);
    }

    public final int hashCode() {
        return this.subscriptionInfo.hashCode();
    }

    public final String toString() {
        // The printed label is "Header", not the class name.
        return "Header(subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
