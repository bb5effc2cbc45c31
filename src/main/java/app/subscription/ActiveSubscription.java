/*
 * Immutable value that describes one subscription as a SubscriptionInfo. equals, hashCode and
 * toString each cover all nine fields in declaration order, so two instances match only when every
 * field matches. SubscriptionHeader can carry it, and ManageSubscription requires this exact type.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscription implements SubscriptionInfo {
    public final String subscriptionId;
    public final SubscriptionState state;
    public final long subscribedSince;
    public final long expiresAt;
    public final int durationMonths;
    public final long cancelledOn;
    public final boolean enableCancellation;
    public final boolean underFreeTrial;
    public final boolean isRecurringSubscription;

    /**
     * Only state is null-checked. The other references are stored as given.
     */
    public ActiveSubscription(String subscriptionId, SubscriptionState state, long subscribedSince, long expiresAt, int durationMonths, long cancelledOn, boolean enableCancellation, boolean underFreeTrial, boolean isRecurringSubscription) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.subscriptionId = subscriptionId;
        this.state = state;
        this.subscribedSince = subscribedSince;
        this.expiresAt = expiresAt;
        this.durationMonths = durationMonths;
        this.cancelledOn = cancelledOn;
        this.enableCancellation = enableCancellation;
        this.underFreeTrial = underFreeTrial;
        this.isRecurringSubscription = isRecurringSubscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSubscription)) {
            return false;
        }
        ActiveSubscription activeSubscription = (ActiveSubscription) obj;
        // state is an enum, so it is compared by identity. The long, int and boolean fields use
        // ==, and only subscriptionId goes through areEqual.
        return Intrinsics.areEqual(this.subscriptionId, activeSubscription.subscriptionId) && this.state == activeSubscription.state && this.subscribedSince == activeSubscription.subscribedSince && this.expiresAt == activeSubscription.expiresAt && this.durationMonths == activeSubscription.durationMonths && this.cancelledOn == activeSubscription.cancelledOn && this.enableCancellation == activeSubscription.enableCancellation && this.underFreeTrial == activeSubscription.underFreeTrial && this.isRecurringSubscription == activeSubscription.isRecurringSubscription;
    }

    public final int hashCode() {
        // The running hash starts as (subscriptionId hash × 31 + state hash) × 31. Each helper
        // then gets that value, the multiplier 31 and the next field, and
        // Boolean.hashCode(isRecurringSubscription) is added last without a further multiply.
        return Boolean.hashCode(this.isRecurringSubscription) + TextAndHashUtils.hashWithBoolean(TextAndHashUtils.hashWithBoolean(TextAndHashUtils.hashWithLong(TextAndHashUtils.hashWithInt(this.durationMonths, TextAndHashUtils.hashWithLong(TextAndHashUtils.hashWithLong((this.state.hashCode() + (this.subscriptionId.hashCode() * 31)) * 31, 31, this.subscribedSince), 31, this.expiresAt), 31), 31, this.cancelledOn), this.enableCancellation, 31), this.underFreeTrial, 31);
    }

    public final String toString() {
        // The printed label is "Active", not the class name.
        StringBuilder builder = new StringBuilder("Active(subscriptionId=");
        builder.append(this.subscriptionId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", subscribedSince=");
        builder.append(this.subscribedSince);
        TextAndHashUtils.appendLong(builder, ", expiresAt=", this.expiresAt, ", durationMonths=");
        builder.append(this.durationMonths);
        builder.append(", cancelledOn=");
        builder.append(this.cancelledOn);
        builder.append(", enableCancellation=");
        builder.append(this.enableCancellation);
        builder.append(", underFreeTrial=");
        builder.append(this.underFreeTrial);
        builder.append(", isRecurringSubscription=");
        builder.append(this.isRecurringSubscription);
        builder.append(")");
        return builder.toString();
    }
}
