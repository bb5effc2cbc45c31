/*
 * Supplies the Tamil payment-screen wording through the PaymentTexts interface, structured exactly
 * like MarathiPaymentStrings: a shared INSTANCE, literal-returning String getters and three static
 * function objects. The String getters each return one compile-time literal, some mixing ASCII
 * fragments into escaped script text. The icon getters return the same static objects on every
 * call, built with integer arguments distinct from the Marathi ones. There is no mutable state, so
 * calls may come in any order from any thread once class initialization finishes.
 */
package app.payment.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutines5.IndexedLambda;
import locale.MalayalamLocaleOption;
import m40.SubscriptionSheetContent;

/** Tamil texts for the payment screens. */
public final class TamilPaymentStrings implements MalayalamLocaleOption, PaymentTexts {

    /**
     * Created first in the static initializer. Its getters read the other static fields lazily at
     * call time, so declaring INSTANCE above them leaves no null visible after initialization.
     */
    public static final TamilPaymentStrings INSTANCE = new TamilPaymentStrings();

    /**
     * Built with 20, one below secondaryAction's 21. These differ from the 18 and 19 that
     * MarathiPaymentStrings passes, so the two locales never hand out equal IndexedLambda
     * arguments.
     */
    public static final IndexedLambda primaryAction = new IndexedLambda(20);

    /**
     * Takes 11, while the Marathi class passes 10. This is the class's only Function2, exposed
     * through getTertiaryIcon.
     */
    public static final SubscriptionSheetContent icon = new SubscriptionSheetContent(11);

    /**
     * Shared IndexedLambda built with 21. It is returned by getSecondaryIcon, and the same
     * reference goes to every caller.
     */
    public static final IndexedLambda secondaryAction = new IndexedLambda(21);

    /**
     * Exposed as a raw Function1, so the compiler cannot check what callers pass to invoke or what
     * they cast the result to.
     */
    @Override
    public final Function1 getSecondaryIcon() {
        return secondaryAction;
    }

    @Override
    public final String getTryOneTimePayment() {
        // Each getter here returns a fixed, non-null literal with no formatting placeholders.
        // Callers therefore cannot inject names or amounts into these texts and must display them
        // as given.
        return "\u0b92\u0bb0\u0bc1\u0bae\u0bc1\u0bb1\u0bc8 \u0baa\u0ba3\u0bae\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0bb1\u0bc8\u0baf\u0bc8 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
    }

    @Override
    public final String getEmailId() {
        return "\u0bae\u0bbf\u0ba9\u0bcd\u0ba9\u0b9e\u0bcd\u0b9a\u0bb2\u0bcd";
    }

    @Override
    public final String getAllBanks() {
        return "\u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb5\u0b99\u0bcd\u0b95\u0bbf\u0b95\u0bb3\u0bcd";
    }

    @Override
    public final String getAutopayFailingQuestion() {
        return "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 Google pay Autopay \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0ba4\u0bcb\u0bb2\u0bcd\u0bb5\u0bbf\u0baf\u0b9f\u0bc8\u0b95\u0bbf\u0bb1\u0ba4\u0bbe?";
    }

    @Override
    public final String getEdit() {
        return "\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4";
    }

    @Override
    public final String getPaymentFailed() {
        return "\u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0ba4\u0bcb\u0bb2\u0bcd\u0bb5\u0bbf\u0baf\u0b9f\u0bc8\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1!";
    }

    @Override
    public final String getEnterUpiIdOrMobile() {
        // Embeds the ASCII fragment UPI ID with one space before and after, joined by the compiler
        // to the escaped Tamil code points into a single literal.
        return "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 UPI ID \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0bae\u0bca\u0baa\u0bc8\u0bb2\u0bcd \u0b8e\u0ba3\u0bcd\u0ba3\u0bc8 \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
    }

    @Override
    public final String getCardExpiry() {
        // Carries the same ASCII (MM/YY) hint as the Marathi expiry text. Keeping that pattern
        // identical across locales keeps the shown hint consistent with one expiry format.
        return "\u0b9a\u0bc6\u0bb2\u0bcd\u0bb2\u0bc1\u0baa\u0b9f\u0bbf\u0baf\u0bbe\u0b95\u0bc1\u0bae\u0bcd \u0b95\u0bbe\u0bb2\u0bae\u0bcd (MM/YY)";
    }

    @Override
    public final String getRetrySubscription() {
        // Returned exactly as written, including every character up to the closing quote. The
        // method does no trimming or normalization, so the literal reaches the caller verbatim.
        return "\u0b9a\u0baa\u0bcd\u0bb8\u0bcd\u0b95\u0bbf\u0bb0\u0bbf\u0baa\u0bcd\u0bb7\u0ba9\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0baf\u0bb2 ";
    }

    @Override
    public final String getCardholderName() {
        return "\u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0baa\u0bc6\u0baf\u0bb0\u0bcd";
    }

    @Override
    public final String getAddNewCardDetails() {
        return "\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bc8 \u0b9a\u0bc7\u0bb0\u0bcd\u0b95\u0bcd\u0b95";
    }

    @Override
    public final String getPaymentDetailsUnavailable() {
        return "\u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0bae\u0bc1\u0bb1\u0bc8\u0b95\u0bb3\u0bc8 \u0b95\u0bbe\u0ba3\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95 \u0b87\u0baf\u0bb2\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8";
    }

    @Override
    public final String getSelectBank() {
        return "\u0bb5\u0b99\u0bcd\u0b95\u0bbf\u0baf\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1\u0b9a\u0bc6\u0baf\u0bcd\u0baf";
    }

    @Override
    public final String getAddContactDetails() {
        return "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0baa\u0bc1 \u0bb5\u0bbf\u0bb5\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b9a\u0bc7\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
    }

    @Override
    public final String getPay() {
        return "\u0baa\u0bc7\u0bae\u0bc6\u0ba3\u0bcd\u0b9f\u0bcd\u0b9f\u0bc8 \u0ba4\u0bca\u0b9f\u0bb0";
    }

    @Override
    public final String getRefundReassurance() {
        // Contains 7-8 in Western digits, matching the Marathi getRefundReassurance. Both literals
        // state the same period and must change together.
        return "\u0b95\u0bb5\u0bb2\u0bc8 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bbe\u0bae\u0bcd! \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0b99\u0bcd\u0b95\u0bbf\u0b95\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0ba4\u0bca\u0b95\u0bc8 \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd 7-8 \u0bb5\u0bc7\u0bb2\u0bc8 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bcd\u0b95\u0bc1 \u0bb5\u0ba8\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b9a\u0bc7\u0bb5\u0bc8 \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd";
    }

    @Override
    public final String getPaymentNotVerified() {
        return "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95 \u0b87\u0baf\u0bb2\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8";
    }

    @Override
    public final String getPaymentCancelled() {
        return "\u0b95\u0b9f\u0bcd\u0b9f\u0ba3\u0bae\u0bcd \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1";
    }

    @Override
    public final String getCardNumber() {
        return "\u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bc1 \u0ba8\u0bae\u0bcd\u0baa\u0bb0\u0bcd";
    }

    @Override
    public final String getTryOneTimePaymentForSubscription() {
        // Like every String getter here, this concatenates nothing at runtime. The mixed ASCII and
        // escaped text is one constant, so each call costs only a field-free return.
        return "Google pay\u0bb5\u0bbf\u0ba9\u0bcd \u0b92\u0bb0\u0bc1\u0bae\u0bc1\u0bb1\u0bc8 \u0baa\u0ba3\u0bae\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0bb1\u0bc8\u0baf\u0bc8 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf  \u0b9a\u0baa\u0bcd\u0bb8\u0bcd\u0b95\u0bbf\u0bb0\u0bbf\u0baa\u0bcd\u0bb7\u0ba9\u0bc8 ";
    }

    @Override
    public final String getSubmit() {
        return "\u0b9a\u0bae\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95";
    }

    @Override
    public final String getBankNotFound() {
        return "\u0bb5\u0b99\u0bcd\u0b95\u0bbf\u0baf\u0bc8 \u0b95\u0ba3\u0bcd\u0b9f\u0bb1\u0bbf\u0baf \u0b87\u0baf\u0bb2\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8";
    }

    @Override
    public final String getPaymentProcessing() {
        return "\u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0baa\u0bcd\u0bb0\u0bbe\u0b9a\u0bb8\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1";
    }

    @Override
    public final String getNoPaymentDetailsSaved() {
        return "\u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0bb5\u0bbf\u0bb5\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b9a\u0bc7\u0bae\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bbe\u0b9f\u0bcd\u0b9f\u0bcb\u0bae\u0bcd";
    }

    @Override
    public final String getSearchBankName() {
        return "\u0bb5\u0b99\u0bcd\u0b95\u0bbf\u0baf\u0bc8 \u0ba4\u0bc7\u0b9f";
    }

    @Override
    public final String getAddNewUpiId() {
        // Writes UPI ID in ASCII, the same fragment used by getEnterUpiIdOrMobile, so both texts
        // show the identifier identically.
        return "\u0baa\u0bc1\u0ba4\u0bbf\u0baf UPI ID \u0b9a\u0bc7\u0bb0\u0bcd\u0b95\u0bcd\u0b95";
    }

    @Override
    public final String getPhoneNumber() {
        return "\u0ba4\u0bca\u0bb2\u0bc8\u0baa\u0bc7\u0b9a\u0bbf \u0b8e\u0ba3\u0bcd";
    }

    @Override
    public final String getPopularBanks() {
        return "\u0baa\u0bbf\u0bb0\u0baa\u0bb2 \u0bb5\u0b99\u0bcd\u0b95\u0bbf\u0b95\u0bb3\u0bcd";
    }

    @Override
    public final Function2 getTertiaryIcon() {
        // Returns the shared Function2 built with 11. Callers must supply two arguments when
        // invoking it, unlike the two Function1 getters.
        return icon;
    }

    @Override
    public final Function1 getPrimaryIcon() {
        // Returns the IndexedLambda built with 20, so the primary and secondary getters give two
        // distinct objects that stay fixed for the class's lifetime.
        return primaryAction;
    }
}
