/*
 * Checkout intent holding only the purchase data to retry; equality, hash and text form all come
 * from that one field.
 */
package checkout;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class RetryPaymentCheckout implements CheckoutIntent {
    public final PurchaseData purchaseData;

    public RetryPaymentCheckout(PurchaseData purchaseData) {
        // Rejects null up front, which lets hashCode call purchaseData.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(purchaseData, "purchaseData");
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetryPaymentCheckout)) {
            return false;
        }
        RetryPaymentCheckout that = (RetryPaymentCheckout) other;
        // Delegates to the purchase data's own equality, so two intents are equal whenever their
        // data compare equal.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "RetryPaymentCheckout(purchaseData=" + this.purchaseData + ")";
    }
}
