/*
 * Value object for the purchasing checkout mode that pairs purchase data with a chosen payment
 * mode and contact payment details, exposing the latter two through PaymentSelection. Equality,
 * hashing and toString are all built field by field over the same three fields.
 */
package checkout;

import purchase.PurchaseData;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasingCheckout implements CheckoutMode, PaymentSelection {

    public final ContactPaymentDetails additionalDetails;

    public final PaymentMode paymentMode;

    public final PurchaseData purchaseIntent;

    public PurchasingCheckout(PurchaseData purchaseIntent, PaymentMode paymentMode, ContactPaymentDetails additionalDetails) {
        // Only paymentMode is null-checked; a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        this.purchaseIntent = purchaseIntent;
        this.paymentMode = paymentMode;
        this.additionalDetails = additionalDetails;
    }

    @Override // checkout.PaymentSelection
    public ContactPaymentDetails getAdditionalDetails() {
        return this.additionalDetails;
    }

    @Override // checkout.PaymentSelection
    public PaymentMode getPaymentMode() {
        return this.paymentMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasingCheckout)) {
            return false;
        }
        PurchasingCheckout purchasingCheckout = (PurchasingCheckout) obj;
        // Compares each field through Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.purchaseIntent, purchasingCheckout.purchaseIntent) && Intrinsics.areEqual(this.paymentMode, purchasingCheckout.paymentMode) && Intrinsics.areEqual(this.additionalDetails, purchasingCheckout.additionalDetails);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        // It calls hashCode on each field directly.
        return (((this.purchaseIntent.hashCode() * 31) + this.paymentMode.hashCode()) * 31) + this.additionalDetails.hashCode();
    }

    public String toString() {
        return "Purchasing(purchaseIntent=" + this.purchaseIntent + ", paymentMode=" + this.paymentMode + ", additionalDetails=" + this.additionalDetails + ')';
    }
}
