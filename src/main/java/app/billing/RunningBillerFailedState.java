/*
 * PurchaseStep variant that carries a FailureReason together with the PurchaseData concerned; both
 * are final and set in the constructor. equals, hashCode and toString all use this pair, so equal
 * pairs give equal steps with the same hash.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class RunningBillerFailedState extends PurchaseStep {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public RunningBillerFailedState(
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

        if(!(other instanceof RunningBillerFailedState)) return false;
        
        RunningBillerFailedState that = (RunningBillerFailedState) other;
        
        // Intrinsics.areEqual is null-safe; the reason check runs first and ends the comparison
        // early on a mismatch.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        
        // Both fields must be non-null for hashing; for example, hashes 1 and 2 give 33.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();
               
        return result;
    }

    @Override
    public final String toString() {
        return "RunningBillerFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
