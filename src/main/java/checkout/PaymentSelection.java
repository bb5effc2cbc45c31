package checkout;

import payment.ContactInfo;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import textutil.StringSplitter;

public interface PaymentSelection {
    /**
     * Returns true only when the payment mode needs contact or a link and a mandatory email or
     * mobile number is blank. Once that holds, the additional details must be non-null, or
     * getClass throws NullPointerException.
     */
    default boolean isLinkSelectable() {
        if (!getPaymentMode().requiresContact() && !getPaymentMode().requiresLink()) {
            return false;
        }
        ContactPaymentDetails additionalDetails = getAdditionalDetails();
        additionalDetails.getClass();
        ContactInfo contactDetails = additionalDetails.contactDetails;
        return (contactDetails.isEmailMandatory && StringSplitter.isBlank(contactDetails.email)) || (contactDetails.isMobileNumberMandatory && StringSplitter.isBlank(contactDetails.mobileNumber));
    }

    ContactPaymentDetails getAdditionalDetails();

    PaymentMode getPaymentMode();
}
