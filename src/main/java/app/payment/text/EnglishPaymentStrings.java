package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.EnglishLocaleOption;
import m40.SubscriptionSheetContent;

/**
 * English set of the payment texts, also returned by LocalizedPaymentStrings.createEntry as the
 * default entry.
 */
public final class EnglishPaymentStrings implements EnglishLocaleOption, PaymentTexts {
   /**
    * Created before the static block assigns the icons and animation, and nothing during
    * construction reads those fields.
    */
   public static final EnglishPaymentStrings instance = new EnglishPaymentStrings();
   public static final SubscriptionSheetContent animationSpec;
   public static final IndexedLambda bankIcon;
   public static final IndexedLambda cardIcon;

   /**
    * The number in each getter name is the only link to the Bengali text with the same number.
    */
   @Override
   public final String getText1() {
      return "Try one time payment";
   }

   @Override
   public final String getText10() {
      return "Email-Id";
   }

   @Override
   public final String getText11() {
      return "All Banks";
   }

   @Override
   public final String getText12() {
      return "Is your Google Pay autopay payment failing?";
   }

   @Override
   public final String getText13() {
      return "Edit";
   }

   @Override
   public final String getText14() {
      return "Payment Failed!";
   }

   @Override
   public final String getText15() {
      return "Enter your UPI ID or Mobile Number";
   }

   @Override
   public final String getText16() {
      return "Valid Through (MM/YY)";
   }

   @Override
   public final String getText17() {
      return "Retry Subscription";
   }

   @Override
   public final String getText18() {
      return "Name on Card";
   }

   @Override
   public final String getText19() {
      return "Add New Card";
   }

   @Override
   public final String getText2() {
      return "Unable to fetch payment options";
   }

   @Override
   public final String getText20() {
      return "Select Bank";
   }

   @Override
   public final String getText21() {
      return "Add Contact Details";
   }

   @Override
   public final String getText22() {
      return "Proceed to Pay";
   }

   @Override
   public final String getText23() {
      // Uses a typographic apostrophe (U+2019) rather than an ASCII one, so a search or comparison
      // with a plain apostrophe will not match.
      return "Don\u2019t worry! if payment is debited from your Bank A/C will be refunded in 7-8 working days";
   }

   @Override
   public final String getText24() {
      return "Unable to verify your payment";
   }

   @Override
   public final String getText25() {
      return "Payment Cancelled";
   }

   @Override
   public final String getText26() {
      return "Card Number";
   }

   @Override
   public final String getText27() {
      return "Try paying with Google pay one time payment to purchase subscription";
   }

   @Override
   public final String getText28() {
      return "Submit";
   }

   @Override
   public final String getText3() {
      return "Unable to find any bank";
   }

   @Override
   public final String getText4() {
      return "Payment Processing";
   }

   @Override
   public final String getText5() {
      // Same typographic apostrophe as in getText23.
      return "We don\u2019t save any payment details";
   }

   @Override
   public final String getText6() {
      return "Search Bank";
   }

   @Override
   public final String getText7() {
      return "Add New UPI ID";
   }

   @Override
   public final String getText8() {
      return "Mobile Number";
   }

   @Override
   public final String getText9() {
      return "Popular Banks";
   }

   @Override
   public final kotlin.jvm.functions.Function1 getBankIcon() {
      return bankIcon;
   }

   @Override
   public final kotlin.jvm.functions.Function1 getCardIcon() {
      return cardIcon;
   }

   @Override
   public final kotlin.jvm.functions.Function2 getAnimationSpec() {
      return animationSpec;
   }

   static {
      // The arguments 8, 9 and 5 differ from the Bengali set's 6, 7 and 4.
      bankIcon = new IndexedLambda(8);
      animationSpec = new SubscriptionSheetContent(5);
      cardIcon = new IndexedLambda(9);
   }
}
