/*
 * PurchaseStep variant that carries only the purchase data. Equality, hash and text are all taken
 * from that one field, so two instances for equal purchases compare equal.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedState extends PurchaseStep {

    public final PurchaseData purchaseData;

    public CompletedState(PurchaseData purchaseData) {
        super();
        
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if(!(other instanceof CompletedState)) return false;
        
        CompletedState that = (CompletedState) other;
        
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // purchaseData must be non-null for hashing, although equals accepts null.
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(purchaseData="
                + this.purchaseData
                + ")";
    }
}
