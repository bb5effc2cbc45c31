/*
 * Holds one PurchaseData as a PurchaseStep. Equality, hash code and string form depend only on
 * that field, so two instances with equal purchase data are interchangeable.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import purchase.PurchaseData;

public final class BillerConnected extends PurchaseStep {
    public final PurchaseData purchaseData;

    public BillerConnected(PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillerConnected)) {
            return false;
        }
        BillerConnected billerConnected = (BillerConnected) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
        // PurchaseData.equals.
        if (!Intrinsics.areEqual(this.purchaseData, billerConnected.purchaseData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    public final String toString() {
        return "BillerConnected(purchaseData=" + this.purchaseData + ")";
    }
}
