/*
 * A value that is both a PurchaseAction and a PurchaseState. It carries one PurchaseData and
 * returns it through getPurchaseData. Equality and hash code depend on that field alone, so
 * instances with equal purchase data compare equal.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


import purchase.PurchaseData;

public final class VerifyReceiptSucceeded extends PurchaseAction implements PurchaseState {
    public final PurchaseData purchaseData;

    public VerifyReceiptSucceeded(PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }

    @Override // app.billing.PurchaseState
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyReceiptSucceeded)) {
            return false;
        }
        VerifyReceiptSucceeded verifyReceiptSucceeded = (VerifyReceiptSucceeded) other;
        if (!Intrinsics.areEqual(this.purchaseData, verifyReceiptSucceeded.purchaseData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    /**
     * The printed name begins with On and differs from the class name, so logs show
     * OnVerifyReceiptSucceeded.
     */
    public final String toString() {
        return "OnVerifyReceiptSucceeded(purchaseData=" + this.purchaseData + ")";
    }
}
