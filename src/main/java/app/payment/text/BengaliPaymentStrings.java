/*
 * Supplies the Bengali locale's payment screen texts as fixed string literals, plus three shared
 * icon or content objects, through the PaymentTexts getters. LocalizedPaymentStrings places the
 * singleton in its list of locale entries next to the English one, whose getters mirror these
 * method for method. Every getter keeps no state and returns the same object on each call, so
 * results can be cached by callers.
 */
package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.BengaliLocaleOption;
import m40.SubscriptionSheetContent;

public final class BengaliPaymentStrings implements BengaliLocaleOption, PaymentTexts {
   /**
    * Created before the static block assigns the icon fields. This causes no problem because the
    * icon getters read those fields on each call instead of copying them during construction.
    */
   public static final BengaliPaymentStrings instance = new BengaliPaymentStrings();
   /**
    * Exposed only by the tertiary icon getter, typed there as a Function2, while the two
    * IndexedLambda fields back the Function1 getters.
    */
   public static final SubscriptionSheetContent animationSpec;
   public static final IndexedLambda bankIcon;
   public static final IndexedLambda cardIcon;

   @Override
   public final String getTryOneTimePayment() {
      // The literal ends with a space, which becomes part of any text built from it; the English
      // counterpart has none.
      return "\u0993\u09df\u09be\u09a8 \u099f\u09be\u0987\u09ae \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09c1\u09a8 ";
   }

   @Override
   public final String getEmailId() {
      return "\u0987\u09ae\u09c7\u09b2 \u0986\u0987\u09a1\u09bf";
   }

   @Override
   public final String getAllBanks() {
      return "\u09b8\u09ae\u09b8\u09cd\u09a4 \u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995";
   }

   @Override
   public final String getAutopayFailingQuestion() {
      // The payment service name stays in Latin script inside the localised question, matching the
      // English wording, and the literal ends with a space.
      return "Google Pay \u0985\u099f\u09cb \u09aa\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09bf \u0985\u09b8\u09ab\u09b2 \u09b9\u099a\u09cd\u099b\u09c7? ";
   }

   @Override
   public final String getEdit() {
      return "\u098f\u09a1\u09bf\u099f";
   }

   @Override
   public final String getPaymentFailed() {
      return "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09df\u09c7\u099b\u09c7";
   }

   @Override
   public final String getEnterUpiIdOrMobile() {
      // UPI ID is kept untranslated, as in the English label, so the identifier term reads the
      // same in both locales.
      return "\u0986\u09aa\u09a8\u09be\u09b0 UPI ID \u09ac\u09be \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8";
   }

   @Override
   public final String getCardExpiry() {
      // The (MM/YY) hint stays in Latin letters, so the expected expiry input format is identical
      // to the English label.
      return "\u0995\u09a4\u09a6\u09bf\u09a8 \u09ac\u09c8\u09a7 (MM/YY)";
   }

   @Override
   public final String getRetrySubscription() {
      return "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
   }

   @Override
   public final String getCardholderName() {
      return "\u0995\u09be\u09b0\u09cd\u09a1\u09c7 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u09a5\u09be\u0995\u09be \u09a8\u09be\u09ae";
   }

   @Override
   public final String getAddNewCardDetails() {
      return "\u09a8\u09a4\u09c1\u09a8 \u0995\u09be\u09b0\u09cd\u09a1 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8";
   }

   @Override
   public final String getPaymentDetailsUnavailable() {
      return "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09ac\u09bf\u0995\u09b2\u09cd\u09aa \u09a6\u09c7\u0996\u09be\u09a4\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5";
   }

   @Override
   public final String getSelectBank() {
      return "\u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8";
   }

   @Override
   public final String getAddContactDetails() {
      return "\u0995\u09a8\u099f\u09cd\u09af\u09be\u0995\u09cd\u099f \u09a1\u09bf\u099f\u09c7\u0987\u09b2\u09b8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8";
   }

   @Override
   public final String getPay() {
      return "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u098f\u0997\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8";
   }

   @Override
   public final String getRefundReassurance() {
      // The 7-8 working day figure uses ASCII digits and matches the English refund message, so a
      // change to that period has to be made here and in the English class alike.
      return "\u099a\u09bf\u09a8\u09cd\u09a4\u09be \u09a8\u09c7\u0987! \u09af\u09a6\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a5\u09c7\u0995\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09be\u099f\u09be \u09b9\u09df\u09c7 \u09a5\u09be\u0995\u09c7, \u09a4\u09be 7-8 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09b0\u09c0 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b0\u09bf\u09ab\u09be\u09a8\u09cd\u09a1 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7";
   }

   @Override
   public final String getPaymentNotVerified() {
      return "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u0987 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5";
   }

   @Override
   public final String getPaymentCancelled() {
      return "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
   }

   @Override
   public final String getCardNumber() {
      return "\u0995\u09be\u09b0\u09cd\u09a1 \u09a8\u09ae\u09cd\u09ac\u09b0";
   }

   @Override
   public final String getTryOneTimePaymentForSubscription() {
      // Like the one-time payment label above, this ends with a space, and it keeps the service
      // name in Latin script.
      return "Google Pay \u09a5\u09c7\u0995\u09c7 \u0993\u09af\u09bc\u09be\u09a8 \u099f\u09be\u0987\u09ae \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09c7 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09a8\u09bf\u09a8\u0964 ";
   }

   @Override
   public final String getSubmit() {
      return "\u09b8\u09be\u09ac\u09ae\u09bf\u099f \u0995\u09b0\u09c1\u09a8";
   }

   @Override
   public final String getBankNotFound() {
      return "\u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09c7\u09a4\u09c7 \u0985\u09b8\u09ab\u09b2";
   }

   @Override
   public final String getPaymentProcessing() {
      return "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09aa\u09cd\u09b0\u09b8\u09c7\u09b8 \u09b9\u099a\u09cd\u099b\u09c7";
   }

   @Override
   public final String getNoPaymentDetailsSaved() {
      return "\u0986\u09ae\u09b0\u09be \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09bf \u09a8\u09be";
   }

   @Override
   public final String getSearchBankName() {
      return "\u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09b8\u09be\u09b0\u09cd\u099a \u0995\u09b0\u09c1\u09a8";
   }

   @Override
   public final String getAddNewUpiId() {
      // UPI ID appears in Latin script here too, consistent with the entry prompt.
      return "\u09a8\u09a4\u09c1\u09a8 UPI ID \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8";
   }

   @Override
   public final String getPhoneNumber() {
      return "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0";
   }

   @Override
   public final String getPopularBanks() {
      return "\u099c\u09a8\u09aa\u09cd\u09b0\u09bf\u09df \u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995\u0997\u09c1\u09b2\u09bf";
   }

   /**
    * Returns the shared static object rather than a new one, so every caller receives the same
    * instance.
    */
   @Override
   public final kotlin.jvm.functions.Function1 getPrimaryIcon() {
      return bankIcon;
   }

   @Override
   public final kotlin.jvm.functions.Function1 getSecondaryIcon() {
      return cardIcon;
   }

   /**
    * Unlike the other two icon getters, this one is typed as a Function2, so callers invoke it
    * with two arguments.
    */
   @Override
   public final kotlin.jvm.functions.Function2 getTertiaryIcon() {
      return animationSpec;
   }

   static {
      bankIcon = new IndexedLambda(6);
      animationSpec = new SubscriptionSheetContent(4);
      cardIcon = new IndexedLambda(7);
   }
}
