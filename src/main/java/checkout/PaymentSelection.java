/*
 * Lets a payment selection decide, from its mode and contact details, whether isLinkSelectable
 * holds.
 */
package checkout;

import app.payment.model.ContactDetails;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import kotlin.text.StringsKt;

public interface PaymentSelection {
    default boolean isLinkSelectable() {
        if (!getPaymentMode().requiresContact() && !getPaymentMode().requiresLink()) {
            return false;
        }
        ContactPaymentDetails additionalDetails = getAdditionalDetails();
        additionalDetails.getClass();
        ContactDetails contactDetails = additionalDetails.contactDetails;
        // True when a mandatory email or a mandatory mobile number is blank. A mandatory email of
        // "  " gives true, while a blank optional email with a filled mandatory number gives
        // false.
        return (contactDetails.isEmailMandatory && StringsKt.isBlank(contactDetails.email)) || (contactDetails.isMobileNumberMandatory && StringsKt.isBlank(contactDetails.mobileNumber));
    }

    ContactPaymentDetails getAdditionalDetails();

    PaymentMode getPaymentMode();
}
