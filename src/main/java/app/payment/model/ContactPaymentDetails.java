/*
 * Pairs a contact block with a further payment option and is itself a payment option. The
 * constructor allows only one level of such pairing, and copy derives modified instances under a
 * bit mask in the same style as ContactDetails.copy.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPaymentDetails extends PaymentOption {
    public final PaymentOption additionalPaymentDetails;
    public final ContactDetails contactDetails;

    public ContactPaymentDetails(ContactDetails contactDetails, PaymentOption additionalPaymentDetails) {
        this.contactDetails = contactDetails;
        this.additionalPaymentDetails = additionalPaymentDetails;
        // Rejecting a nested ContactPaymentDetails keeps the wrapped option a different kind, so
        // unwrapping additionalPaymentDetails once never yields another contact wrapper. A null
        // argument passes this instanceof test.
        if (additionalPaymentDetails instanceof ContactPaymentDetails) {
            throw new IllegalStateException("Really, What you trying to do create a snake?");
        }
    }

    // Each set bit in mask takes that field from source instead of the given argument.
    public static ContactPaymentDetails copy(ContactPaymentDetails source, ContactDetails contactDetails, PaymentOption additionalPaymentDetails, int mask) {
        // Bit 1 takes the source contactDetails and bit 2 the source additional option. Mask 3
        // yields a new instance equal to source, and it still passes through the constructor's
        // nesting check.
        if ((mask & 1) != 0) {
            contactDetails = source.contactDetails;
        }
        if ((mask & 2) != 0) {
            additionalPaymentDetails = source.additionalPaymentDetails;
        }
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        Intrinsics.checkNotNullParameter(additionalPaymentDetails, "additionalPaymentDetails");
        return new ContactPaymentDetails(contactDetails, additionalPaymentDetails);
    }

    public final ContactDetails getContactDetails() {
        return this.contactDetails;
    }

    public final PaymentOption getAdditionalPaymentDetails() {
        return this.additionalPaymentDetails;
    }

    @Override
    public final String toString() {
        return "ContactPaymentDetails(contactDetails=" + this.contactDetails + ", additionalPaymentDetails=" + this.additionalPaymentDetails + ")";
    }

    @Override
    public final int hashCode() {
        // Equals contactDetails.hashCode() * 31 + additionalPaymentDetails.hashCode(), so both
        // references must be non-null when hashing.
        return this.additionalPaymentDetails.hashCode() + (this.contactDetails.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactPaymentDetails)) {
            return false;
        }
        ContactPaymentDetails contactPaymentDetails = (ContactPaymentDetails) other;
        return Intrinsics.areEqual(this.contactDetails, contactPaymentDetails.contactDetails) && Intrinsics.areEqual(this.additionalPaymentDetails, contactPaymentDetails.additionalPaymentDetails);
    }
}
