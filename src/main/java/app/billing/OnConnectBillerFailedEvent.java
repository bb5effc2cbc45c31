/*
 * Event value that pairs a FailureReason with the PurchaseData it concerns. It extends c60.d_2 and
 * hands out the purchase through the PurchaseState getter, while reason is read from its public
 * field. Events with the same reason and purchase are equal.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnConnectBillerFailedEvent
        extends c60.d_2
        implements PurchaseState {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public OnConnectBillerFailedEvent(
        FailureReason reason,
        PurchaseData purchaseData
    ) {
        super();

        this.reason = reason;

        this.purchaseData = purchaseData;
    }

    @Override
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if(!(other instanceof OnConnectBillerFailedEvent)) return false;

        OnConnectBillerFailedEvent that = (OnConnectBillerFailedEvent) other;

        // reason is checked first; FailureReason.equals compares only its message and throwable.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // For example, a reason hash of 1 and a purchase hash of 0 give 31; both fields must be
        // non-null.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "OnConnectBillerFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
