/*
 * Supplies the Kannada payment-screen texts and three function objects through the PaymentTexts
 * and LanguageOption contracts. Every getter reads a static final field, so repeated calls return
 * the same reference and instances hold no state of their own. INSTANCE gives callers one shared
 * object to pass wherever either contract is expected.
 */
package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.LanguageOption;
import m40.SubscriptionSheetContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kannada texts for the payment screens. */
public final class KannadaStrings implements PaymentTexts, LanguageOption {

    /**
     * The literals are written as raw Kannada characters, so the file must be compiled with a
     * source encoding that reads them correctly, such as UTF-8; otherwise the returned texts come
     * out garbled.
     */
    private static final String T1 = "ಒಂದು ಸಲದ ಪಾವತಿಯನ್ನು ದಯವಿಟ್ಟು ಪ್ರಯತ್ನಿಸಿ";
    private static final String T2 = "ಪೇಮೆಂಟ್ ಆಯ್ಕೆಗಳನ್ನು ನೀಡಲಾಗುತ್ತಿಲ್ಲ";
    private static final String T3 = "ಬ್ಯಾಂಕ್ ಹುಡುಕಲಾಗುತ್ತಿಲ್ಲ";
    /**
     * Returned from a method typed as Function1, so IndexedLambda must implement Function1. This
     * class passes 14 where the Malayalam class passes 16. The field is public, so direct reads
     * and getPrimaryIcon hand out the same object.
     */
    public static final IndexedLambda FIRST_KIND = new IndexedLambda(14);
    private static final String T4 = "ಪಾವತಿಯಾಗುತ್ತಿದೆ";
    private static final String T5 = "ನಾವು ಯಾವುದೇ ಪಾವತಿಯ ವಿವರಗಳನ್ನು ಸಂರಕ್ಷಿಸಿಟ್ಟುಕೊಳ್ಳುವುದಿಲ್ಲ";
    private static final String T6 = "ಬ್ಯಾಂಕ್ ಹುಡುಕಿ";
    public static final IndexedLambda SECOND_KIND = new IndexedLambda(15);
    private static final String T7 = "ಹೊಸ ಯುಪಿಐ ಐಡಿ ಸೇರಿಸಿ";
    private static final String T8 = "ಮೊಬೈಲ್ ಸಂಖ್ಯೆ";
    private static final String T9 = "ಜನಪ್ರಿಯ ಬ್ಯಾಂಕುಗಳು";
    private static final String T10 = "ಇಮೇಲ್ ವಿಳಾಸ";
    private static final String T11 = "ಬ್ಯಾಂಕುಗಳು";
    /**
     * Returned as a Function2, so it takes two arguments, while the two IndexedLambda fields take
     * one. This class passes 8 where the Malayalam class passes 9.
     */
    public static final SubscriptionSheetContent THIRD_KIND = new SubscriptionSheetContent(8);
    private static final String T12 = "ನಿಮ್ಮ Google pay ಆಟೋ ಪೇ ವಿಫಲವಾಗುತ್ತಿದೆಯೇ ?";
    private static final String T13 = "ಎಡಿಟ್";
    private static final String T14 = "ಪಾವತಿ ವಿಫಲವಾಗಿದೆ!";
    private static final String T15 = "ನಿಮ್ಮ ಯುಪಿಐ ಐಡಿ ಅಥವಾ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಿ";
    private static final String T16 = "ಕಾರ್ಡ್ ಅವಧಿ (MM/YY)";
    private static final String T17 = "ಸಬ್ಸ್ಕ್ರಿಪ್ಷನ್ ಖರೀದಿಸಲು ಮರುಪ್ರಯತ್ನಿಸಿ";
    private static final String T18 = "ಕಾರ್ಡ್ ಮೇಲೆ ಇರುವ ಹೆಸರು";
    private static final String T19 = "ಹೊಸ ಕಾರ್ಡ್ ವಿವರ ಸೇರಿಸಿ";
    private static final String T20 = "ಬ್ಯಾಂಕ್ ಆಯ್ಕೆ ಮಾಡಿ";
    private static final String T21 = "ಸಂಪರ್ಕ ವಿವರ ನೀಡಿ";
    private static final String T22 = "ಪಾವತಿಸಿ";
    private static final String T23 = "ಚಿಂತಿಸಬೇಡಿ! ನಿಮ್ಮ ಬ್ಯಾಂಕ್ ಖಾತೆಯಿಂದ ಹಣ ಕಡಿತಗೊಂಡಿದ್ದಲ್ಲಿ, ಇನ್ನು ೭-೮ ಬ್ಯಾಂಕ್ ಕೆಲಸದ ದಿನಗಳಲ್ಲಿ ಹಣ ಮರುಜಮಾವಣೆಯಾಗಲಿದೆ";
    private static final String T24 = "ನಿಮ್ಮ ಪಾವತಿಯನ್ನು ದೃಢೀಕರಿಸಲಾಗುತ್ತಿಲ್ಲ";
    private static final String T25 = "ಪಾವತಿ ರದ್ದಾಗಿದೆ";
    private static final String T26 = "ಕಾರ್ಡ್ ಸಂಖ್ಯೆ";
    private static final String T27 = "Google pay ಒಂದು ಬಾರಿ ಪಾವತಿ ಮೂಲಕ ಚಂದಾದಾರಿಕೆಯನ್ನು ಖರೀದಿಸಿ";
    private static final String T28 = "ಸಲ್ಲಿಸಿ";

    /**
     * Static initializers run in textual order, so FIRST_KIND, SECOND_KIND and THIRD_KIND are
     * already assigned when INSTANCE is created, and no getter called on it can return null for
     * them.
     */
    public static final KannadaStrings INSTANCE = new KannadaStrings();

    @Override public String getTryOneTimePayment() { return T1; }
    @Override public String getPaymentDetailsUnavailable() { return T2; }
    @Override public String getBankNotFound() { return T3; }
    /**
     * The return type is the raw Function1, so the compiler does not check argument or result
     * types when callers invoke the returned object.
     */
    @Override public kotlin.jvm.functions.Function1 getPrimaryIcon() { return FIRST_KIND; }
    @Override public String getPaymentProcessing() { return T4; }
    @Override public String getNoPaymentDetailsSaved() { return T5; }
    @Override public String getSearchBankName() { return T6; }
    @Override public kotlin.jvm.functions.Function1 getSecondaryIcon() { return SECOND_KIND; }
    @Override public String getAddNewUpiId() { return T7; }
    @Override public String getPhoneNumber() { return T8; }
    @Override public String getPopularBanks() { return T9; }
    @Override public String getEmailId() { return T10; }
    @Override public String getAllBanks() { return T11; }
    @Override public kotlin.jvm.functions.Function2 getTertiaryIcon() { return THIRD_KIND; }
    @Override public String getAutopayFailingQuestion() { return T12; }
    @Override public String getEdit() { return T13; }
    @Override public String getPaymentFailed() { return T14; }
    @Override public String getEnterUpiIdOrMobile() { return T15; }
    @Override public String getCardExpiry() { return T16; }
    @Override public String getRetrySubscription() { return T17; }
    @Override public String getCardholderName() { return T18; }
    @Override public String getAddNewCardDetails() { return T19; }
    @Override public String getSelectBank() { return T20; }
    @Override public String getAddContactDetails() { return T21; }
    @Override public String getPay() { return T22; }
    @Override public String getRefundReassurance() { return T23; }
    @Override public String getPaymentNotVerified() { return T24; }
    @Override public String getPaymentCancelled() { return T25; }
    @Override public String getCardNumber() { return T26; }
    @Override public String getTryOneTimePaymentForSubscription() { return T27; }
    /**
     * Each getter returns its constant in order, from T1 to T28. A text is changed by editing the
     * matching constant. The getter names, not the T numbers, tie a text to the place it is used.
     */
    @Override public String getSubmit() { return T28; }
}
