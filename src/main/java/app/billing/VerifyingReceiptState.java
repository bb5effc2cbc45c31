/*
 * PurchaseStep variant that carries a single PurchaseData and derives its equality, hash and text
 * from that field alone.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyingReceiptState extends PurchaseStep {

    public final PurchaseData purchaseData;

    public VerifyingReceiptState(PurchaseData purchaseData) {
        super();
        
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if(!(other instanceof VerifyingReceiptState)) return false;
        
        VerifyingReceiptState that = (VerifyingReceiptState) other;
        
        // The comparison is null-safe: equal or both-null purchaseData makes the steps equal.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // purchaseData must be non-null here, although equals accepts null.
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        // The text label drops the State suffix: VerifyingReceipt(purchaseData=...).
        return "VerifyingReceipt(purchaseData="
                + this.purchaseData
                + ")";
    }
}
