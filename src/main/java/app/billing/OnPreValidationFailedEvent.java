/*
 * Immutable event that bundles a FailureReason with a PurchaseData, extending c60.d_2 and exposing
 * the purchase through PurchaseState.getPurchaseData. All three value methods use both fields.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnPreValidationFailedEvent
        extends c60.d_2
        implements PurchaseState {

    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public OnPreValidationFailedEvent(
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

        if(!(other instanceof OnPreValidationFailedEvent)) return false;

        OnPreValidationFailedEvent that = (OnPreValidationFailedEvent) other;

        // The reason is compared first; FailureReason.equals ignores its cancelled flag, which
        // follows from the throwable anyway.
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the two hashes as reason*31 + purchase, so 3 and 4 give 97; both fields must be
        // non-null.
        int result = this.reason.hashCode();
               result = result * 31 + this.purchaseData.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "OnPreValidationFailed(reason="
                + this.reason
                + ", purchaseData="
                + this.purchaseData
                + ")";
    }
}
