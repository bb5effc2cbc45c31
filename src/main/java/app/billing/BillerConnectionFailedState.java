/*
 * One PurchaseStep variant: an immutable record of why connecting the biller failed, paired with
 * the purchase involved. Equality, hash and text all come from the two fields, so instances with
 * equal fields are interchangeable.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class BillerConnectionFailedState extends PurchaseStep {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public BillerConnectionFailedState(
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

        if(!(other instanceof BillerConnectionFailedState)) return false;

        BillerConnectionFailedState that = (BillerConnectionFailedState) other;

        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise equals decides.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Unlike equals, this needs both fields non-null; hashes 2 and 5 combine to 2*31+5 = 67.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "BillerConnectionFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
