/*
 * PurchaseStep variant that records a failed data load, holding the FailureReason and the
 * purchase. Both fields are final and set once, and equals, hashCode and toString are all built
 * from them.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataFailedState extends PurchaseStep {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public LoadingDataFailedState(
        FailureReason reason,
        PurchaseData purchaseData
    ) {
        super();

        this.reason = reason;

        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if(!(other instanceof LoadingDataFailedState)) return false;

        LoadingDataFailedState that = (LoadingDataFailedState) other;

        // Both checks are null-safe; reason is compared first, so a different reason returns false
        // without comparing purchaseData.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Both fields must be non-null; if result * 31 overflows, it wraps silently in int
        // arithmetic.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "LoadingDataFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
