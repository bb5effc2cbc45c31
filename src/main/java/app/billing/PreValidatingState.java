/*
 * PurchaseStep variant holding one PurchaseData. Its value is exactly that field, so equal
 * purchases give equal steps.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class PreValidatingState extends PurchaseStep {

    public final PurchaseData purchaseData;

    public PreValidatingState(PurchaseData purchaseData) {
        super();
        
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if(!(other instanceof PreValidatingState)) return false;
        
        PreValidatingState that = (PreValidatingState) other;
        
        // The comparison is null-safe: two steps that both hold a null purchaseData compare equal.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing, unlike equals, requires purchaseData to be non-null.
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "PreValidating(purchaseData="
                + this.purchaseData
                + ")";
    }
}
