/*
 * Supplies the Hindi wording for the payment screens through the PaymentTexts getters, plus three
 * shared icon objects, and mirrors the Gujarati class member for member. Callers go through
 * INSTANCE. Each text getter returns a fixed literal, and each icon getter returns one of the
 * static objects created when the class loads.
 */
package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.HindiLocaleOption;
import m40.SubscriptionSheetContent;

/**
 * Implementing both HindiLocaleOption and PaymentTexts lets one object represent the locale and
 * serve its texts.
 */
public final class HindiStrings implements HindiLocaleOption, PaymentTexts {
    /**
     * INSTANCE is initialized before the icon fields below it, so a constructor must not depend on
     * them.
     */
    public static final HindiStrings INSTANCE = new HindiStrings();
    /**
     * These integer arguments differ from the Gujarati ones, so the two locales never share icon
     * objects.
     */
    public static final IndexedLambda primaryIcon = new IndexedLambda(12);
    /**
     * Returned as a Function2 from getTertiaryIcon, so SubscriptionSheetContent must be assignable
     * to that interface.
     */
    public static final SubscriptionSheetContent badgeIcon = new SubscriptionSheetContent(7);
    public static final IndexedLambda secondaryIcon = new IndexedLambda(13);

    @Override
    public final String getTryOneTimePayment() {
        return "वन-टाइम पेमेंट करें ";
    }

    @Override
    public final String getPaymentDetailsUnavailable() {
        return "पेमेंट विकल्प उपलब्ध करने में असमर्थ";
    }

    @Override
    public final String getBankNotFound() {
        return "कोई बैंक नहीं मिल सका";
    }

    @Override
    public final kotlin.jvm.functions.Function1 getPrimaryIcon() {
        return primaryIcon;
    }

    @Override
    public final String getPaymentProcessing() {
        return "पेमेंट प्रोसेस हो रहा है";
    }

    @Override
    public final String getNoPaymentDetailsSaved() {
        return "हम पेमेंट डिटेल्स सेव नहीं करते हैं!";
    }

    @Override
    public final String getSearchBankName() {
        return "बैंक सर्च करें";
    }

    @Override
    public final kotlin.jvm.functions.Function1 getSecondaryIcon() {
        return secondaryIcon;
    }

    /**
     * The compiler replaces the Unicode escapes with the characters they name, so at runtime this
     * is one continuous string. When editing, change the escapes as a unit rather than splicing
     * typed characters between them.
     */
    @Override
    public final String getAddNewUpiId() {
        return "नई UPI आईडी जो\u0921\u093c\u0947\u0902";
    }

    @Override
    public final String getPhoneNumber() {
        return "मोबाइल नंबर";
    }

    @Override
    public final String getPopularBanks() {
        return "लोकप्रिय बैंक";
    }

    @Override
    public final String getEmailId() {
        return "ईमेल आईडी";
    }

    @Override
    public final String getAllBanks() {
        return "सभी बैंक";
    }

    @Override
    public final kotlin.jvm.functions.Function2 getTertiaryIcon() {
        return badgeIcon;
    }

    @Override
    public final String getAutopayFailingQuestion() {
        // These escapes also sit in the middle of a word and are resolved at compile time. Google
        // Pay and Autopay stay in Latin script.
        return "क्या आपका Google Pay Autopay पेमेंट \u095e\u0947\u0932 हो रहा है?";
    }

    @Override
    public final String getEdit() {
        return "संपादित करें";
    }

    @Override
    public final String getPaymentFailed() {
        return "पेमेंट असफल रहा";
    }

    @Override
    public final String getEnterUpiIdOrMobile() {
        return "अपना UPI ID या मोबाइल नंबर दर्ज करें";
    }

    @Override
    public final String getCardExpiry() {
        // The MM/YY format marker follows the Hindi phrase here, which is the reverse of the
        // Gujarati class.
        return "तक वैध (MM/YY)";
    }

    @Override
    public final String getRetrySubscription() {
        return "सब्सक्रिप्शन के लिए पुनः प्रयास करें";
    }

    @Override
    public final String getCardholderName() {
        return "कार्ड पर नाम";
    }

    @Override
    public final String getAddNewCardDetails() {
        return "नया कार्ड जो\u0921\u093c\u0947\u0902";
    }

    @Override
    public final String getSelectBank() {
        return "बैंक चुनें";
    }

    @Override
    public final String getAddContactDetails() {
        return "संपर्क डिटेल्स जो\u0921\u093c\u0947\u0902";
    }

    @Override
    public final String getPay() {
        return "भुगतान की प्रक्रिया शुरू करें";
    }

    /**
     * The refund window in this text has to match the Gujarati counterpart; each literal must be
     * changed by hand.
     */
    @Override
    public final String getRefundReassurance() {
        return "निश्चिन्त रहिये! यदि आपके बैंक खाते से अमाउंट डेबिट हो गया है तो 7- 8 वर्किंग दिन में रिफंड कर दिया जाएगा या सेवा प्रदान की जाएगी";
    }

    @Override
    public final String getPaymentNotVerified() {
        return "आपका पेमेंट वेरिफाई करने में असमर्थ";
    }

    @Override
    public final String getPaymentCancelled() {
        return "पेमेंट कैंसल हो गया";
    }

    @Override
    public final String getCardNumber() {
        return "कार्ड नंबर";
    }

    @Override
    public final String getTryOneTimePaymentForSubscription() {
        return "सब्स्क्रिप्शन लेने के लिए आप Google Pay वन-टाइम पेमेंट करने का प्रयत्न करें "; // Note trailing space
    }

    @Override
    public final String getSubmit() {
        // Takes no input and always returns the same non-null literal.
        return "सबमिट";
    }
}
