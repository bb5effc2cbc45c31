package app.payment.model;

import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import kotlin.text.StringsKt;

/**
 * A payment row the buyer can pick (UPI app, card, net banking, saved card): the display fields of
 * {@link PaymentInfo} plus the gateway, method and provider a checkout runs through.
 */
public abstract class PaymentMode extends PaymentInfo {
    public abstract PaymentApp getPaymentGateway();

    public abstract PaymentMethod2 getPaymentMethod();

    public abstract String getPaymentProvider();

    public abstract boolean isEmailMandatory();

    public abstract boolean isMobileNumberMandatory();

    public abstract String getPaymentInstrumentation();

    public abstract boolean isUserMayExperiencePriceVariance();

    public abstract boolean getCanFallbackToSingleTimePayment();

    /**
     * Whether picking this mode first asks for more input (the card form, the bank list) before
     * checkout starts; other modes start it at once.
     */
    public boolean isSelectable() {
        return false;
    }

    /** Whether checkout asks the buyer for an email or mobile number before paying this way. */
    public boolean requiresContact() {
        return isEmailMandatory() || isMobileNumberMandatory();
    }

    /** Whether this mode pays through a payment link sent to the buyer. */
    public boolean requiresLink() {
        return getPaymentMethod() == PaymentMethod2.PAYMENT_LINK;
    }

    /** True for a UPI mode that names the UPI app (provider) to pay with. */
    public boolean hasUpiProvider() {
        String provider = getPaymentProvider();
        return getPaymentMethod() == PaymentMethod2.UPI && provider != null && !StringsKt.isBlank(provider);
    }

    /** The key of this row in the list of modes: gateway, method, provider and title. */
    public String key() {
        return getPaymentGateway() + "/" + getPaymentMethod() + "/" + getPaymentProvider() + "/" + getTitle();
    }
}
