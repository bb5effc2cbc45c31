/*
 * Supplies the Telugu wording for the payment screens, with each string getter returning a fixed
 * literal. The three icon getters return static function objects instead, built once when the
 * class initialises and shared by every caller. INSTANCE is the shared entry point, and the class
 * keeps no fields beyond these constants, so every call on any instance gives the same result.
 */
package app.payment.text;

import locale.LanguageOption;
import app.coroutines5.IndexedLambda;
import m40.SubscriptionSheetContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeluguPaymentTexts implements PaymentTexts, LanguageOption {

    public static final TeluguPaymentTexts INSTANCE = new TeluguPaymentTexts();
    
    /**
     * Static initialisers run in the order written, so these are assigned after INSTANCE is
     * constructed. The constructor reads none of them, so this order leaves no getter returning
     * null.
     */
    public static final IndexedLambda secondaryIcon = new IndexedLambda(23);
    public static final IndexedLambda primaryIcon = new IndexedLambda(22);
    /**
     * getTertiaryIcon returns this as a Function2, so SubscriptionSheetContent has to implement
     * that two-argument function type for the class to compile.
     */
    public static final SubscriptionSheetContent tertiaryIcon = new SubscriptionSheetContent(12);
    /**
     * String literals are interned, so repeated calls to any of these getters return the same
     * String object.
     */
    @Override public String getTryOneTimePayment() { return "వన్ టైం పేమెంట్ ని ప్రయత్నించండి"; }
    @Override public String getPaymentDetailsUnavailable() { return "పేమెంట్ వివరాలను పొందడం సాధ్యం కాలేదు"; }
    @Override public String getBankNotFound() { return "బ్యాంకు కనుగొనబడలేదు"; }
    @Override public kotlin.jvm.functions.Function1 getPrimaryIcon() { return primaryIcon; }
    @Override public String getPaymentProcessing() { return "పేమెంట్ ప్రాసెస్ అవుతోంది"; }
    @Override public String getNoPaymentDetailsSaved() { return "మేము ఎలాంటి పేమెంట్ వివరాలను సేవ్ చేయము"; }
    @Override public String getSearchBankName() { return "బ్యాంకు పేరు వెతకండి"; }
    @Override public kotlin.jvm.functions.Function1 getSecondaryIcon() { return secondaryIcon; }
    @Override public String getAddNewUpiId() { return "కొత్త UPI ID ని జోడించండి"; }
    @Override public String getPhoneNumber() { return "ఫోన్ నెంబర్"; }
    @Override public String getPopularBanks() { return "పాపులర్ బ్యాంకులు"; }
    @Override public String getEmailId() { return "ఈమెయిలు ఐడి"; }
    @Override public String getAllBanks() { return "అన్ని బ్యాంకులు"; }
    @Override public kotlin.jvm.functions.Function2 getTertiaryIcon() { return tertiaryIcon; }
    @Override public String getAutopayFailingQuestion() { return "మీ Google pay యొక్క Autopay పేమెంట్ విఫలమవుతోందా?"; }
    @Override public String getEdit() { return "ఎడిట్"; }
    @Override public String getPaymentFailed() { return "పేమెంట్ ఫెయిల్ అయింది"; }
    @Override public String getEnterUpiIdOrMobile() { return "మీ UPI ID లేదా మొబైల్ నెంబర్ ఎంటర్ చేయండి"; }
    @Override public String getCardExpiry() { return "కార్డు వ్యవధి (MM/YY)"; }
    @Override public String getRetrySubscription() { return "సబ్\u200cస్క్రిప్షన్\u200cని మళ్లీ ప్రయత్నించండి"; }
    @Override public String getCardholderName() { return "కార్డుదారుని పేరు"; }
    @Override public String getAddNewCardDetails() { return "కొత్త కార్డు వివరాలను జోడించండి"; }
    @Override public String getSelectBank() { return "బ్యాంకు సెలెక్ట్ చేయండి"; }
    @Override public String getAddContactDetails() { return "మీ కాంటాక్ట్ వివరాలను జోడించండి"; }
    @Override public String getPay() { return "చెల్లించండి"; }
    /**
     * The 7-8 working-day refund period is written into this literal and is not read from any
     * setting, so a change to that period means editing this text.
     */
    @Override public String getRefundReassurance() { return "చింతించకండి! మీ బ్యాంక్ అకౌంట్ నుండి పేమెంట్ కట్ చేయబడి ఉంటే 7-8 పని రోజుల్లో తిరిగి చెల్లించబడుతుంది."; }
    @Override public String getPaymentNotVerified() { return "మీ పేమెంట్ వెరిఫై చేయలేకపోయాము"; }
    @Override public String getPaymentCancelled() { return "పేమెంట్ రద్దు చేయబడింది"; }
    @Override public String getCardNumber() { return "కార్డు నెంబర్"; }
    @Override public String getTryOneTimePaymentForSubscription() { return "సబ్ స్క్రిప్షన్\u200cను కొనుగోలు చేయడానికి గూగుల్-పే వన్\u200cటైమ్ పేమెంట్\u200cతో చెల్లించడానికి ప్రయత్నించండి"; }
    @Override public String getSubmit() { return "సబ్మిట్"; }
}
