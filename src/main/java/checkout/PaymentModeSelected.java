/*
 * Value type for a checkout mode in which a payment mode has been picked, carrying the purchase
 * data, the chosen mode and contact details, with field-by-field equality.
 */
package checkout;

import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import purchase.PurchaseData;
import kotlin.jvm.internal.Intrinsics;

/**
 * CheckoutModeContent handles this type in its selected-mode branch, keyed by paymentMode.
 */
public final class PaymentModeSelected implements CheckoutMode, PaymentSelection {
    public final PurchaseData purchaseIntent;
    public final PaymentMode paymentMode;
    public final ContactPaymentDetails additionalDetails;

    /**
     * Only paymentMode is checked for null.
     */
    public PaymentModeSelected(PurchaseData purchaseIntent, PaymentMode paymentMode, ContactPaymentDetails additionalDetails) {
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

    /**
     * Two instances are equal when all three fields are equal by Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentModeSelected)) {
            return false;
        }
        PaymentModeSelected paymentModeSelected = (PaymentModeSelected) obj;
        if (!Intrinsics.areEqual(this.purchaseIntent, paymentModeSelected.purchaseIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, paymentModeSelected.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalDetails, paymentModeSelected.additionalDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Combines field hashes as (purchaseIntent * 31 + paymentMode) * 31 + additionalDetails, so
     * equal instances hash alike. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int hash = this.purchaseIntent.hashCode() * 31;
        int hash2 = (this.paymentMode.hashCode() + hash) * 31;
        return this.additionalDetails.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "PaymentModeSelected(purchaseIntent=" + this.purchaseIntent + ", paymentMode=" + this.paymentMode
                + ", additionalDetails=" + this.additionalDetails + ")";
    }
}
