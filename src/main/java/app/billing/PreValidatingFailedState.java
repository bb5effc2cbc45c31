/*
 * PurchaseStep variant holding a FailureReason and the PurchaseData it belongs to, both final.
 * Equality requires both fields to match, and hashCode and toString are built from the same pair.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class PreValidatingFailedState extends PurchaseStep {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public PreValidatingFailedState(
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

        if(!(other instanceof PreValidatingFailedState)) return false;

        PreValidatingFailedState that = (PreValidatingFailedState) other;

        // Field comparisons are null-safe through Intrinsics.areEqual and stop at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // For example, a reason hash of 10 and a purchase hash of 7 give 10*31+7 = 317; both
        // fields must be non-null.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "PreValidatingFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
