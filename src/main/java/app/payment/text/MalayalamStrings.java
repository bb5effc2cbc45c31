/*
 * Supplies the Malayalam payment-screen texts and three function objects through the same
 * PaymentTexts and LanguageOption getters as the Kannada class, with the same field layout. The
 * texts are stored as Unicode escapes, so the source stays ASCII, and the compiler turns them into
 * the same characters that typed text would give. Each getter returns a static final field, so
 * every call yields the same reference. INSTANCE offers one shared object for callers.
 */
package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.LanguageOption;
import m40.SubscriptionSheetContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Malayalam texts for the payment screens. */
public final class MalayalamStrings implements PaymentTexts, LanguageOption {

    private static final String T1 = "\u0d35\u0d7a \u0d1f\u0d48\u0d02 \u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d28\u0d4d\u0d31\u0d3f\u0d28\u0d4d \u0d36\u0d4d\u0d30\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15 ";
    private static final String T2 = "\u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d28\u0d4d\u0d31\u0d4d \u0d30\u0d40\u0d24\u0d3f\u0d15\u0d7e \u0d32\u0d2d\u0d4d\u0d2f\u0d2e\u0d32\u0d4d\u0d32";
    private static final String T3 = "\u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d41\u0d15\u0d33\u0d4a\u0d28\u0d4d\u0d28\u0d41\u0d02  \u0d15\u0d23\u0d4d\u0d1f\u0d46\u0d24\u0d4d\u0d24\u0d3e\u0d28\u0d3e\u0d2f\u0d3f\u0d32\u0d4d\u0d32";
    /**
     * Built with 16 where the Kannada class uses 14. The field is public, so direct reads and
     * getPrimaryIcon share one object, returned as a one-argument Function1.
     */
    public static final IndexedLambda FIRST_KIND = new IndexedLambda(16);
    private static final String T4 = "\u0d2a\u0d47\u0d2f\u0d4d\u0d2e\u0d46\u0d7b\u0d4d\u0d31\u0d4d \u0d2a\u0d4d\u0d30\u0d4a\u0d38\u0d38\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15\u0d2f\u0d3e\u0d23\u0d4d";
    private static final String T5 = "\u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d7b\u0d4d\u0d31\u0d4d  \u0d21\u0d40\u0d31\u0d4d\u0d31\u0d2f\u0d3f\u0d7d\u0d38\u0d4d \u0d12\u0d28\u0d4d\u0d28\u0d41\u0d02 \u0d1e\u0d19\u0d4d\u0d19\u0d7e \u0d38\u0d47\u0d35\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d28\u0d4d\u0d28\u0d3f\u0d32\u0d4d\u0d32";
    private static final String T6 = "\u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d2f\u0d42";
    /**
     * Built with 17 where the Kannada class uses 15, and handed out unchanged by getSecondaryIcon.
     */
    public static final IndexedLambda SECOND_KIND = new IndexedLambda(17);
    private static final String T7 = "\u0d2a\u0d41\u0d24\u0d3f\u0d2f UPI \u0d10\u0d21\u0d3f \u0d1a\u0d47\u0d7c\u0d15\u0d4d\u0d15\u0d42";
    private static final String T8 = "\u0d2e\u0d46\u0d3e\u0d2c\u0d48\u0d7d \u0d28\u0d2e\u0d4d\u0d2a\u0d7c";
    private static final String T9 = "\u0d2a\u0d4d\u0d30\u0d2e\u0d41\u0d16 \u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d41\u0d15\u0d7e";
    private static final String T10 = "\u0d07 - \u0d2e\u0d46\u0d2f\u0d3f\u0d7d \u0d10\u0d21\u0d3f";
    private static final String T11 = "\u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d41\u0d15\u0d33\u0d41\u0d02";
    /**
     * Built with 9 where the Kannada class uses 8. It is exposed through getTertiaryIcon as a
     * two-argument Function2.
     */
    public static final SubscriptionSheetContent THIRD_KIND = new SubscriptionSheetContent(9);
    /**
     * T12 and T27 mix plain ASCII words with escapes. Both forms end up in a single String value.
     */
    private static final String T12 = "Google Pay \u0d35\u0d34\u0d3f\u0d2f\u0d41\u0d33\u0d4d\u0d33 \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 Autopay \u0d2a\u0d30\u0d3e\u0d1c\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d15\u0d2f\u0d3e\u0d23\u0d4b?";
    private static final String T13 = "\u0d24\u0d3f\u0d30\u0d41\u0d24\u0d4d\u0d24\u0d42";
    private static final String T14 = "\u0d2a\u0d47\u0d2f\u0d4d\u0d2e\u0d46\u0d28\u0d4d\u0d31\u0d4d \u0d2a\u0d30\u0d3e\u0d1c\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f\u0d41";
    private static final String T15 = "\u0d24\u0d3e\u0d19\u0d4d\u0d15\u0d33\u0d41\u0d1f\u0d46 UPI ID \u0d2f\u0d4b \u0d2e\u0d4a\u0d2c\u0d48\u0d7d \u0d28\u0d2e\u0d4d\u0d2a\u0d31\u0d4b \u0d1a\u0d47\u0d7c\u0d15\u0d4d\u0d15\u0d41\u0d15";
    /**
     * Values are returned exactly as written. The leading space and the double spaces here reach
     * whatever displays the text, as do the trailing spaces in T1 and T27 and the double spaces in
     * T3 and T5.
     */
    private static final String T16 = " \u0d15\u0d3e\u0d7c\u0d21\u0d3f\u0d7b\u0d4d\u0d31\u0d46  \u0d15\u0d3e\u0d32\u0d3e\u0d35\u0d27\u0d3f  (MM/YY)";
    private static final String T17 = "\u0d38\u0d2c\u0d4d\u200c\u0d38\u0d4d\u0d15\u0d4d\u0d30\u0d3f\u0d2a\u0d4d\u200c\u0d37\u0d28\u0d4d \u0d35\u0d47\u0d23\u0d4d\u0d1f\u0d3f \u0d35\u0d40\u0d23\u0d4d\u0d1f\u0d41\u0d02 \u0d36\u0d4d\u0d30\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d42";
    private static final String T18 = "\u0d15\u0d3e\u0d7c\u0d21\u0d3f\u0d32\u0d41\u0d33\u0d4d\u0d33 \u0d2a\u0d47\u0d30\u0d4d";
    private static final String T19 = "\u0d2a\u0d41\u0d24\u0d3f\u0d2f \u0d15\u0d3e\u0d7c\u0d21\u0d4d \u0d1a\u0d47\u0d7c\u0d15\u0d4d\u0d15\u0d42";
    private static final String T20 = "\u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d42";
    private static final String T21 = "\u0d15\u0d4b\u0d23\u0d4d\u0d1f\u0d3e\u0d15\u0d4d\u0d31\u0d4d\u0d31\u0d4d \u0d21\u0d40\u0d31\u0d4d\u0d31\u0d2f\u0d3f\u0d7d\u0d38\u0d4d \u0d1a\u0d47\u0d7c\u0d15\u0d4d\u0d15\u0d42";
    private static final String T22 = "\u0d2a\u0d23\u0d02 \u0d05\u0d1f\u0d2f\u0d4d\u200c\u0d15\u0d4d\u0d15\u0d42";
    /**
     * Like every T constant, this is a compile-time constant String. The JVM interns it, so an
     * equal literal anywhere in the program refers to the same String object.
     */
    private static final String T23 = "\u0d35\u0d3f\u0d37\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d23\u0d4d\u0d1f! \u0d2c\u0d3e\u0d19\u0d4d\u0d15\u0d4d \u0d05\u0d15\u0d4d\u0d15\u0d57\u0d23\u0d4d\u0d1f\u0d3f\u0d7d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d41\u0d02 \u0d2a\u0d23\u0d02 \u0d28\u0d37\u0d4d\u0d1f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d7d 7-8 \u0d2a\u0d4d\u0d30\u0d35\u0d7c\u0d24\u0d4d\u0d24\u0d3f \u0d26\u0d3f\u0d35\u0d38\u0d19\u0d4d\u0d19\u0d7e\u0d15\u0d4d\u0d15\u0d15\u0d02 \u0d08 \u0d24\u0d41\u0d15 \u0d31\u0d40\u0d2b\u0d23\u0d4d\u0d1f\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3e\u0d23\u0d4d";
    private static final String T24 = "\u0d24\u0d3e\u0d19\u0d4d\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d7b\u0d4d\u0d31\u0d4d \u0d35\u0d46\u0d30\u0d3f\u0d2b\u0d48 \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d3e\u0d7b \u0d38\u0d3e\u0d27\u0d3f\u0d1a\u0d4d\u0d1a\u0d3f\u0d32\u0d4d\u0d32";
    private static final String T25 = "\u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d7b\u0d4d\u0d31\u0d4d \u0d15\u0d3e\u0d7b\u0d38\u0d7d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f\u0d41";
    private static final String T26 = "\u0d15\u0d3e\u0d7c\u0d21\u0d4d \u0d28\u0d2e\u0d4d\u0d2a\u0d7c";
    private static final String T27 = "Google Pay \u0d35\u0d7a \u0d1f\u0d48\u0d02 \u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d28\u0d4d\u0d31\u0d3f\u0d32\u0d42\u0d1f\u0d46 \u0d38\u0d2c\u0d4d\u0d38\u0d4d\u0d15\u0d4d\u0d30\u0d3f\u0d2a\u0d4d\u0d37\u0d7b \u0d2a\u0d42\u0d7c\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d15\u0d4d\u0d15\u0d3e\u0d7b \u0d36\u0d4d\u0d30\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15  ";
    private static final String T28 = "\u0d38\u0d2c\u0d4d\u0d2e\u0d3f\u0d31\u0d4d\u0d31\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d42";

    /**
     * Static fields initialize top to bottom, so the three function fields are set before INSTANCE
     * exists, and its icon getters never return null.
     */
    public static final MalayalamStrings INSTANCE = new MalayalamStrings();

    @Override public String getTryOneTimePayment() { return T1; }
    @Override public String getPaymentDetailsUnavailable() { return T2; }
    @Override public String getBankNotFound() { return T3; }
    /**
     * The raw Function1 return type drops type arguments, so calls on the returned object are
     * unchecked at compile time.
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
    /**
     * The raw Function2 return type likewise leaves argument and result types unchecked for
     * callers.
     */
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
     * Getter order and T numbering match the Kannada class line for line, so the same Tn fills the
     * same role in both files. This makes the two translations easy to compare side by side.
     */
    @Override public String getSubmit() { return T28; }
}
