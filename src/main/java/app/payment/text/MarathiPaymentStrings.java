/*
 * Supplies the Marathi payment-screen wording through the PaymentTexts interface, using one shared
 * INSTANCE whose getters return fixed string literals. Three further getters return Kotlin
 * function objects held in static fields, so every caller that asks for one gets the same object
 * back. Nothing is computed, cached or mutated at runtime, and no call order is required, because
 * the class keeps no per-instance state.
 */
package app.payment.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutines5.IndexedLambda;
import locale.KannadaLocaleOption;
import m40.SubscriptionSheetContent;

/** Marathi texts for the payment screens. */
public final class MarathiPaymentStrings implements KannadaLocaleOption, PaymentTexts {

    /**
     * Eager singleton created during class initialization. No constructor is declared, so Java
     * still supplies a public no-argument one. Any extra instance behaves identically, because
     * every getter reads only static fields or literals.
     */
    public static final MarathiPaymentStrings INSTANCE = new MarathiPaymentStrings();

    /**
     * Static initializers run in textual order, so INSTANCE exists before this field is assigned.
     * That causes no null result, because the getters read the field when called, not in a
     * constructor. The two IndexedLambda fields here use 18 and 19, and TamilPaymentStrings uses
     * 20 and 21.
     */
    public static final IndexedLambda primaryAction = new IndexedLambda(18);

    /**
     * Built with 10 and exposed as a Function2, so this is the only shared object in the class
     * that callers invoke with two arguments.
     */
    public static final SubscriptionSheetContent icon = new SubscriptionSheetContent(10);

    /**
     * Returned by getSecondaryIcon, so the field name and the getter name differ on purpose only
     * as far as this wiring shows.
     */
    public static final IndexedLambda secondaryAction = new IndexedLambda(19);

    /**
     * The raw Function1 return type drops generic parameters. Callers get no compile-time check of
     * argument or result types and must cast what invoke returns.
     */
    @Override
    public final Function1 getSecondaryIcon() {
        return secondaryAction;
    }

    @Override
    public final String getTryOneTimePayment() {
        // Every String getter in this class returns a non-null literal. Literals are interned, so
        // repeated calls yield the same String object and callers need no null or empty handling.
        return "\u0935\u0928-\u091f\u093e\u0908\u092e \u092a\u0947\u092e\u0947\u0902\u091f \u0915\u0930\u0942\u0928 \u092a\u0939\u093e";
    }

    @Override
    public final String getEmailId() {
        return "\u0908\u092e\u0947\u0932 \u0906\u092f\u0921\u0940";
    }

    @Override
    public final String getAllBanks() {
        return "\u0938\u0930\u094d\u0935 \u092c\u0901\u0915\u093e";
    }

    @Override
    public final String getAutopayFailingQuestion() {
        return "\u0924\u0941\u092e\u091a\u0947 Google pay \u0911\u091f\u094b\u092a\u0947 \u092a\u0947\u092e\u0947\u0902\u091f \u0905\u092f\u0936\u0938\u094d\u0935\u0940 \u0939\u094b\u0924 \u0906\u0939\u0947 \u0915\u093e?";
    }

    @Override
    public final String getEdit() {
        return "\u090f\u0921\u093f\u091f \u0915\u0930\u093e";
    }

    @Override
    public final String getPaymentFailed() {
        return "\u092a\u0947\u092e\u0947\u0902\u091f \u0905\u092f\u0936\u0938\u094d\u0935\u0940!";
    }

    @Override
    public final String getEnterUpiIdOrMobile() {
        // Plain ASCII UPI sits between escaped code points. The compiler joins both into one
        // literal, so editing the escapes must leave that ASCII span and its spacing unchanged.
        return "\u0924\u0941\u092e\u091a\u093e UPI \u0906\u092f\u0921\u0940 \u0915\u093f\u0902\u0935\u093e \u092e\u094b\u092c\u093e\u0908\u0932 \u0928\u0902\u092c\u0930 \u091f\u093e\u0915\u093e";
    }

    @Override
    public final String getCardExpiry() {
        // Ends with the ASCII field hint (MM/YY), a two-digit month and two-digit year order. It
        // should agree with whatever format the expiry input accepts.
        return "\u0935\u0948\u0927\u0924\u093e \u0915\u093e\u0932\u093e\u0935\u0927\u0940 (MM/YY)";
    }

    @Override
    public final String getRetrySubscription() {
        return "\u092a\u0941\u0928\u094d\u0939\u093e \u0938\u092c\u094d\u0938\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928 \u0918\u0947\u0923\u094d\u092f\u093e\u091a\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u093e";
    }

    @Override
    public final String getCardholderName() {
        return "\u0915\u093e\u0930\u094d\u0921 \u0935\u0930\u0940\u0932 \u0928\u093e\u0935";
    }

    @Override
    public final String getAddNewCardDetails() {
        return "\u0928\u0935\u0940\u0928 \u0915\u093e\u0930\u094d\u0921 \u090d\u0921 \u0915\u0930\u093e.";
    }

    @Override
    public final String getPaymentDetailsUnavailable() {
        return "\u092a\u0947\u092e\u0947\u0902\u091f \u092a\u0930\u094d\u092f\u093e\u092f \u0906\u0923\u0923\u094d\u092f\u093e\u0924 \u0905\u0915\u094d\u0937\u092e";
    }

    @Override
    public final String getSelectBank() {
        return "\u092c\u0901\u0915 \u0928\u093f\u0935\u0921\u093e";
    }

    @Override
    public final String getAddContactDetails() {
        return "\u0924\u0941\u092e\u091a\u0947 \u0938\u0902\u092a\u0930\u094d\u0915 \u0924\u092a\u0936\u0940\u0932 \u091c\u094b\u0921\u093e";
    }

    @Override
    public final String getPay() {
        return "\u092a\u0947\u092e\u0947\u0902\u091f \u092a\u0942\u0930\u094d\u0923 \u0915\u0930\u093e";
    }

    @Override
    public final String getRefundReassurance() {
        // Holds the range 7-8 in Western digits inside the script text. TamilPaymentStrings states
        // the same 7-8 in its getRefundReassurance, so changing the period means editing both
        // literals.
        return "\u0915\u093e\u0933\u091c\u0940 \u0915\u0930\u0942 \u0928\u0915\u093e! \u0924\u0941\u092e\u091a\u094d\u092f\u093e \u092c\u0901\u0915 \u0916\u093e\u0924\u094d\u092f\u093e\u092e\u0927\u0942\u0928 \u092a\u0947\u092e\u0947\u0902\u091f \u0921\u0947\u092c\u093f\u091f \u0915\u0947\u0932\u0947 \u0905\u0938\u0932\u094d\u092f\u093e\u0938 7-8 \u0915\u093e\u092e\u0915\u093e\u091c\u093e\u091a\u094d\u092f\u093e \u0926\u093f\u0935\u0938\u093e\u0924 \u092a\u0930\u0924 \u0915\u0947\u0932\u0947 \u091c\u093e\u0908\u0932 \u0915\u093f\u0902\u0935\u093e \u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0928 \u0915\u0947\u0932\u0940 \u091c\u093e\u0908\u0932";
    }

    @Override
    public final String getPaymentNotVerified() {
        return "\u0924\u0941\u092e\u091a\u0947 \u092a\u0947\u092e\u0947\u0902\u091f \u0938\u0924\u094d\u092f\u093e\u092a\u093f\u0924 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0905\u0915\u094d\u0937\u092e";
    }

    @Override
    public final String getPaymentCancelled() {
        return "\u092a\u0947\u092e\u0947\u0902\u091f \u0930\u0926\u094d\u0926 \u091d\u093e\u0932\u0940.";
    }

    @Override
    public final String getCardNumber() {
        return "\u0915\u093e\u0930\u094d\u0921 \u0928\u0902\u092c\u0930";
    }

    @Override
    public final String getTryOneTimePaymentForSubscription() {
        return "Google pay \u0938\u0939 \u0935\u0928-\u091f\u093e\u0908\u092e \u092a\u0947\u092e\u0947\u0902\u091f \u0915\u0930\u0923\u094d\u092f\u093e\u091a\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u093e";
    }

    @Override
    public final String getSubmit() {
        return "\u0938\u092c\u092e\u093f\u091f \u0915\u0930\u093e";
    }

    @Override
    public final String getBankNotFound() {
        return "\u0915\u094b\u0923\u0924\u0940\u0939\u0940 \u092c\u0901\u0915 \u0938\u093e\u092a\u0921\u0924 \u0928\u093e\u0939\u0940";
    }

    @Override
    public final String getPaymentProcessing() {
        return "\u092a\u0947\u092e\u0947\u0902\u091f \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e \u0938\u0941\u0930\u0942 \u0906\u0939\u0947";
    }

    @Override
    public final String getNoPaymentDetailsSaved() {
        return "\u0906\u092e\u094d\u0939\u0940 \u0915\u094b\u0923\u0924\u0947\u0939\u0940 \u092a\u0947\u092e\u0947\u0902\u091f \u0924\u092a\u0936\u0940\u0932 \u091c\u0924\u0928 \u0915\u0930\u0924 \u0928\u093e\u0939\u0940";
    }

    @Override
    public final String getSearchBankName() {
        return "\u092c\u0901\u0915 \u0936\u094b\u0927\u093e";
    }

    @Override
    public final String getAddNewUpiId() {
        return "\u0928\u0935\u0940\u0928 \u092f\u0941\u092a\u0940\u0906\u092f \u0906\u092f\u0921\u0940 \u090f\u0902\u091f\u0930 \u0915\u0930\u093e.";
    }

    @Override
    public final String getPhoneNumber() {
        return "\u092e\u094b\u092c\u093e\u0908\u0932 \u0928\u0902\u092c\u0930";
    }

    @Override
    public final String getPopularBanks() {
        return "\u0932\u094b\u0915\u092a\u094d\u0930\u093f\u092f \u092c\u0901\u0915\u093e";
    }

    @Override
    public final Function2 getTertiaryIcon() {
        // Hands out the shared Function2 built with 10. Every caller receives that identical
        // object, so any state it keeps is shared across screens.
        return icon;
    }

    @Override
    public final Function1 getPrimaryIcon() {
        // Returns the IndexedLambda built with 18, which pairs with the one built with 19 returned
        // by getSecondaryIcon. Both stay the same objects for the life of the class.
        return primaryAction;
    }
}
