/*
 * A value-style checkout intent holding purchase data and a cancellation reason. equals, hashCode
 * and toString all use both fields, and hashCode and toString also fold in a constant true flag.
 */
package checkout;

import purchase.PurchaseData;

public final class DiscardSelectedPaymentMode
implements CheckoutIntent {
    public final PurchaseData purchaseData;
    public final SectionType cancellationReason;

    public DiscardSelectedPaymentMode(PurchaseData purchaseData, SectionType cancellationReason) {
        // Only the reason is null-checked, so purchaseData may be null; equals and hashCode both
        // handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancellationReason, "cancellationReason");
        this.purchaseData = purchaseData;
        this.cancellationReason = cancellationReason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscardSelectedPaymentMode)) return false;
        DiscardSelectedPaymentMode discardSelectedPaymentMode = (DiscardSelectedPaymentMode)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseData, discardSelectedPaymentMode.purchaseData)) return false;
        // The reason is compared by reference, not with equals.
        if (this.cancellationReason != discardSelectedPaymentMode.cancellationReason) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // isPaymentCancelled is always true for this action
        int result = (Boolean.hashCode(true) * 31 + (this.purchaseData == null ? 0 : this.purchaseData.hashCode())) * 31;
        // Example: with a null purchaseData the running value is 1231*31*31 = 1182991, and the
        // reason's hash is added to that.
        return this.cancellationReason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DiscardSelectedPaymentMode(isPaymentCancelled=true, purchaseData=" + this.purchaseData + ", cancellationReason=" + this.cancellationReason + ")";
    }
}
