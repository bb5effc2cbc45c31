/*
 * Pairs purchase data, a chosen PaymentMode and its ContactPaymentDetails as a checkout mode. Its
 * two getters satisfy PaymentSelection, whose isLinkSelectable relies on them. equals, hashCode
 * and toString cover all three fields.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;
import purchase.PurchaseData;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;

public final class ContactDetails implements CheckoutMode, PaymentSelection {
    public final PurchaseData purchaseIntent;
    public final PaymentMode paymentMode;
    public final ContactPaymentDetails additionalDetails;

    public ContactDetails(PurchaseData purchaseIntent, PaymentMode paymentMode, ContactPaymentDetails additionalDetails) {
        // Only paymentMode is null-checked; purchaseIntent and additionalDetails are stored as
        // given.
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        this.purchaseIntent = purchaseIntent;
        this.paymentMode = paymentMode;
        this.additionalDetails = additionalDetails;
    }

    @Override
    public final ContactPaymentDetails getAdditionalDetails() {
        return this.additionalDetails;
    }

    @Override
    public final PaymentMode getPaymentMode() {
        return this.paymentMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetails)) {
            return false;
        }
        ContactDetails contactDetails = (ContactDetails) obj;
        if (!Intrinsics.areEqual(this.purchaseIntent, contactDetails.purchaseIntent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.paymentMode, contactDetails.paymentMode)) {
            return Intrinsics.areEqual(this.additionalDetails, contactDetails.additionalDetails);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: (purchaseIntent.hashCode() * 31 +
        // paymentMode.hashCode()) * 31 + additionalDetails.hashCode(). With hashes 1, 2 and 3 that
        // is (31 + 2) * 31 + 3 = 1026.
        return this.additionalDetails.hashCode() + ((this.paymentMode.hashCode() + (this.purchaseIntent.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ContactDetails(purchaseIntent=" + this.purchaseIntent + ", paymentMode=" + this.paymentMode + ", additionalDetails=" + this.additionalDetails + ")";
    }
}
