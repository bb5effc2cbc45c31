/*
 * Immutable intent with the same three fields and the same value semantics as ProceedWithCheckout,
 * but a separate CheckoutIntent type. equals requires a ProceedWithContactDetails, so an instance
 * never equals a ProceedWithCheckout with identical fields. toString prints the field values under
 * this class's own name.
 */
package checkout;

import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import purchase.PurchaseData;

public final class ProceedWithContactDetails implements CheckoutIntent {
    public final PurchaseData purchaseData;
    public final PaymentMode paymentMode;
    public final ContactPaymentDetails additionalDetails;

    public ProceedWithContactDetails(PurchaseData purchaseData, PaymentMode paymentMode, ContactPaymentDetails contactPaymentDetails) {
        // Only paymentMode is null-checked; purchaseData and additionalDetails may arrive null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        this.purchaseData = purchaseData;
        this.paymentMode = paymentMode;
        this.additionalDetails = contactPaymentDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check rejects every other CheckoutIntent, ProceedWithCheckout included.
        if (!(obj instanceof ProceedWithContactDetails)) {
            return false;
        }
        ProceedWithContactDetails proceedWithContactDetails = (ProceedWithContactDetails) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseData, proceedWithContactDetails.purchaseData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMode, proceedWithContactDetails.paymentMode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.additionalDetails, proceedWithContactDetails.additionalDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination: hashes 2, 0 and 0 give 2·31·31 = 1922. A null purchaseData or
        // additionalDetails throws NullPointerException here, unlike in equals.
        return this.additionalDetails.hashCode() + ((this.paymentMode.hashCode() + (this.purchaseData.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProceedWithContactDetails(purchaseData=" + this.purchaseData + ", paymentMode=" + this.paymentMode + ", additionalDetails=" + this.additionalDetails + ")";
    }
}
