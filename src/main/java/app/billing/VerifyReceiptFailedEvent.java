/*
 * An immutable failure event that carries a reason and purchase data. When the machine is in
 * VerifyingReceiptState, it copies both fields into a VerifyReceiptFailedState, which only a reset
 * leaves. Equality, hashing and the OnVerifyReceiptFailed text form all depend on both fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import purchase.PurchaseData;

public final class VerifyReceiptFailedEvent extends PurchaseAction implements PurchaseState {

    public final PurchaseData purchaseData;

    public final FailureReason reason;

    public VerifyReceiptFailedEvent(FailureReason reason, PurchaseData purchaseData) {
        // Only purchaseData is null-checked at construction, and reason is stored unchecked.
        Intrinsics.checkNotNullParameter(purchaseData, "purchaseData");
        super();
        this.reason = reason;
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyReceiptFailedEvent)) {
            return false;
        }
        VerifyReceiptFailedEvent verifyReceiptFailedEvent = (VerifyReceiptFailedEvent) obj;
        return Intrinsics.areEqual(this.reason, verifyReceiptFailedEvent.reason) && Intrinsics.areEqual(this.purchaseData, verifyReceiptFailedEvent.purchaseData);
    }

    @Override
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    @Override
    public final int hashCode() {
        // The result is purchaseData's hash plus 31 times reason's hash, so events equal on both
        // fields hash equally.
        return this.purchaseData.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnVerifyReceiptFailed(reason=" + this.reason + ", purchaseData=" + this.purchaseData + ')';
    }
}
