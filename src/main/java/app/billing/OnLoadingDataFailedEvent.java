/*
 * Immutable event holding a FailureReason together with its PurchaseData. It extends c60.d_2 and
 * implements PurchaseState through getPurchaseData. Two events are equal only when both fields are
 * equal, and hashCode is consistent with that.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnLoadingDataFailedEvent
        extends c60.d_2
        implements PurchaseState {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public OnLoadingDataFailedEvent(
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

        if(!(other instanceof OnLoadingDataFailedEvent)) return false;

        OnLoadingDataFailedEvent that = (OnLoadingDataFailedEvent) other;

        // The comparisons are null-safe: two null reasons match, while one null and one set do
        // not.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Hashing calls each field's hashCode directly, so unlike equals it needs both fields
        // non-null.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "OnLoadingDataFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
