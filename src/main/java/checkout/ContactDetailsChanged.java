package checkout;

import app.payment.model.ContactDetails;

/**
 * Checkout intent sent when the user edits the contact details: the view model keeps them and
 * reloads the product for them. Equality and hash follow contactDetails.
 */
public final class ContactDetailsChanged implements CheckoutIntent {
    public final ContactDetails contactDetails;

    public ContactDetailsChanged(ContactDetails contactDetails) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        this.contactDetails = contactDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContactDetailsChanged
                && kotlin.jvm.internal.Intrinsics.areEqual(this.contactDetails, ((ContactDetailsChanged) obj).contactDetails));
    }

    @Override
    public final int hashCode() {
        return this.contactDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactDetailsChanged(contactDetails=" + this.contactDetails + ")";
    }
}
