/*
 * Immutable checkout intent carrying the purchase, the chosen payment mode and contact details,
 * with value semantics over all three fields. equals compares each field with the null-tolerant
 * areEqual and accepts only other ProceedWithCheckout instances. hashCode combines the fields with
 * multiplier 31 in declaration order, and toString lists them by name.
 */
package checkout;

import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import purchase.PurchaseData;

public final class ProceedWithCheckout implements CheckoutIntent {
    public final PurchaseData purchaseData;
    public final PaymentMode paymentMode;
    public final ContactPaymentDetails additionalDetails;

    public ProceedWithCheckout(PurchaseData purchaseData, PaymentMode paymentMode, ContactPaymentDetails contactPaymentDetails) {
        // Only paymentMode is null-checked; the other two arguments are stored as given.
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
        if (!(obj instanceof ProceedWithCheckout)) {
            return false;
        }
        ProceedWithCheckout proceedWithCheckout = (ProceedWithCheckout) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseData, proceedWithCheckout.purchaseData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMode, proceedWithCheckout.paymentMode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.additionalDetails, proceedWithCheckout.additionalDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (purchaseData·31 + paymentMode)·31 + additionalDetails over the fields' hash
        // codes. With hashes 1, 2 and 3 that is (31+2)·31+3 = 1026. Each field's hashCode is
        // called directly, so a null purchaseData or additionalDetails throws NullPointerException
        // here, while equals accepts nulls.
        return this.additionalDetails.hashCode() + ((this.paymentMode.hashCode() + (this.purchaseData.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProceedWithCheckout(purchaseData=" + this.purchaseData + ", paymentMode=" + this.paymentMode + ", additionalDetails=" + this.additionalDetails + ")";
    }
}
