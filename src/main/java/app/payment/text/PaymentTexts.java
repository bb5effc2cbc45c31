/*
 * Declares the set of payment-screen labels, messages and icons that a language must supply, so
 * payment UI code can stay independent of the active language. It extends LanguageOption, so any
 * implementation can serve as a language choice. Code obtains an implementation through
 * PaymentTextsProvider and reads each text by calling the matching getter.
 */
package app.payment.text;

import locale.LanguageOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PaymentTexts extends LanguageOption {
    /**
     * The three icon getters return raw Kotlin function types, one-argument for the first two and
     * two-argument for the third, so implementations hand back callables rather than text.
     */
    Function1 getPrimaryIcon();
    Function1 getSecondaryIcon();
    Function2 getTertiaryIcon();
    String getTryOneTimePayment();
    String getPaymentDetailsUnavailable();
    String getBankNotFound();
    String getPaymentProcessing();
    String getNoPaymentDetailsSaved();
    String getSearchBankName();
    String getAddNewUpiId();
    String getPhoneNumber();
    String getPopularBanks();
    String getEmailId();
    String getAllBanks();
    String getAutopayFailingQuestion();
    String getEdit();
    String getPaymentFailed();
    String getEnterUpiIdOrMobile();
    String getCardExpiry();
    String getRetrySubscription();
    String getCardholderName();
    String getAddNewCardDetails();
    String getSelectBank();
    String getAddContactDetails();
    String getPay();
    String getRefundReassurance();
    String getPaymentNotVerified();
    String getPaymentCancelled();
    String getCardNumber();
    String getTryOneTimePaymentForSubscription();
    String getSubmit();
}
