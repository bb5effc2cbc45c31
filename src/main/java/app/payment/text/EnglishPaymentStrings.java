/*
 * Supplies the English payment screen texts as fixed literals, plus three shared icon or content
 * objects, through the PaymentTexts getters. LocalizedPaymentStrings keeps this singleton as its
 * default entry and lists it first, so these texts are what its default entry returns.
 */
package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.EnglishLocaleOption;
import m40.SubscriptionSheetContent;

public final class EnglishPaymentStrings implements EnglishLocaleOption, PaymentTexts {
   /**
    * Created before the static block runs; the icon getters still work because they read the
    * static fields at call time.
    */
   public static final EnglishPaymentStrings instance = new EnglishPaymentStrings();
   public static final SubscriptionSheetContent animationSpec;
   public static final IndexedLambda bankIcon;
   public static final IndexedLambda cardIcon;

   @Override
   public final String getTryOneTimePayment() {
      return "Try one time payment";
   }

   @Override
   public final String getEmailId() {
      return "Email-Id";
   }

   @Override
   public final String getAllBanks() {
      return "All Banks";
   }

   @Override
   public final String getAutopayFailingQuestion() {
      // Names the payment service directly, and the Bengali counterpart keeps the same name in
      // Latin script.
      return "Is your Google Pay autopay payment failing?";
   }

   @Override
   public final String getEdit() {
      return "Edit";
   }

   @Override
   public final String getPaymentFailed() {
      return "Payment Failed!";
   }

   @Override
   public final String getEnterUpiIdOrMobile() {
      return "Enter your UPI ID or Mobile Number";
   }

   @Override
   public final String getCardExpiry() {
      // The (MM/YY) format hint is shared word for word with the Bengali label.
      return "Valid Through (MM/YY)";
   }

   @Override
   public final String getRetrySubscription() {
      return "Retry Subscription";
   }

   @Override
   public final String getCardholderName() {
      return "Name on Card";
   }

   @Override
   public final String getAddNewCardDetails() {
      return "Add New Card";
   }

   @Override
   public final String getPaymentDetailsUnavailable() {
      return "Unable to fetch payment options";
   }

   @Override
   public final String getSelectBank() {
      return "Select Bank";
   }

   @Override
   public final String getAddContactDetails() {
      return "Add Contact Details";
   }

   @Override
   public final String getPay() {
      return "Proceed to Pay";
   }

   @Override
   public final String getRefundReassurance() {
      // The apostrophe is written as a Unicode escape rather than a plain quote, and the 7-8
      // working day figure must stay in step with the Bengali message.
      return "Don\u2019t worry! if payment is debited from your Bank A/C will be refunded in 7-8 working days";
   }

   @Override
   public final String getPaymentNotVerified() {
      return "Unable to verify your payment";
   }

   @Override
   public final String getPaymentCancelled() {
      return "Payment Cancelled";
   }

   @Override
   public final String getCardNumber() {
      return "Card Number";
   }

   @Override
   public final String getTryOneTimePaymentForSubscription() {
      return "Try paying with Google pay one time payment to purchase subscription";
   }

   @Override
   public final String getSubmit() {
      return "Submit";
   }

   @Override
   public final String getBankNotFound() {
      return "Unable to find any bank";
   }

   @Override
   public final String getPaymentProcessing() {
      return "Payment Processing";
   }

   @Override
   public final String getNoPaymentDetailsSaved() {
      // Uses the same escaped apostrophe as the refund message.
      return "We don\u2019t save any payment details";
   }

   @Override
   public final String getSearchBankName() {
      return "Search Bank";
   }

   @Override
   public final String getAddNewUpiId() {
      return "Add New UPI ID";
   }

   @Override
   public final String getPhoneNumber() {
      return "Mobile Number";
   }

   @Override
   public final String getPopularBanks() {
      return "Popular Banks";
   }

   @Override
   public final kotlin.jvm.functions.Function1 getPrimaryIcon() {
      return bankIcon;
   }

   @Override
   public final kotlin.jvm.functions.Function1 getSecondaryIcon() {
      return cardIcon;
   }

   /**
    * Returned as a Function2, unlike the two Function1 icon getters.
    */
   @Override
   public final kotlin.jvm.functions.Function2 getTertiaryIcon() {
      return animationSpec;
   }

   static {
      bankIcon = new IndexedLambda(8);
      animationSpec = new SubscriptionSheetContent(5);
      cardIcon = new IndexedLambda(9);
   }
}
