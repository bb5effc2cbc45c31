/*
 * Holds the result of checking a card (its network, whether the number passed, and the expected
 * card-number and CVV lengths) together with the current month and year, and uses those two to
 * decide whether an expiry date has passed. isExpiryValid compares years first and looks at the
 * month only when the years are equal. Equality, hashing and the text form all cover the same six
 * fields.
 */
package checkout;

import app.coroutine.TextAndHashUtils;
import upi.CardNetwork;

public final class CardValidation {
   public final CardNetwork cardNetwork;
   public final boolean isValidCardNumber;
   public final int cardNumberLength;
   public final int cvvNumberLength;
   public final int currentMonth;
   public final int currentYear;

   /**
    * Only cardNetwork is checked for null; the Kotlin intrinsic throws if it is missing. None of
    * the int values are range-checked.
    */
   public CardValidation(CardNetwork cardNetwork, boolean isValidCardNumber, int cardNumberLength, int cvvNumberLength, int currentMonth, int currentYear) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardNetwork, "cardNetwork");
      this.cardNetwork = cardNetwork;
      this.isValidCardNumber = isValidCardNumber;
      this.cardNumberLength = cardNumberLength;
      this.cvvNumberLength = cvvNumberLength;
      this.currentMonth = currentMonth;
      this.currentYear = currentYear;
   }

   public final boolean isExpiryValid(String expiryMonth, String expiryYear) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryMonth, "expiryMonth");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryYear, "expiryYear");
      // A blank month or year returns false before any parsing, but non-numeric text throws
      // NumberFormatException. Both years are compared as plain integers, so they must use the
      // same digit count. Example: with currentYear 30 and currentMonth 6, the input ("05","30")
      // has equal years and 5 < 6, so it is false. ("06","30") is true because 6 >= 6, and
      // ("01","31") is true because 31 > 30.
      return !kotlin.text.StringsKt.isBlank(expiryMonth) && !kotlin.text.StringsKt.isBlank(expiryYear) && (Integer.parseInt(expiryYear) != this.currentYear ? Integer.parseInt(expiryYear) > this.currentYear : Integer.parseInt(expiryMonth) >= this.currentMonth);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardValidation)) {
         return false;
      } else {
         CardValidation that = (CardValidation)other;
         // The network is compared by reference with != rather than with equals.
         if (this.cardNetwork != that.cardNetwork) {
            return false;
         } else if (this.isValidCardNumber != that.isValidCardNumber) {
            return false;
         } else if (this.cardNumberLength != that.cardNumberLength) {
            return false;
         } else if (this.cvvNumberLength != that.cvvNumberLength) {
            return false;
         } else if (this.currentMonth != that.currentMonth) {
            return false;
         } else {
            return this.currentYear == that.currentYear;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The network hash seeds the value. Each following field is folded in through the
      // TextAndHashUtils helpers with factor 31, and currentYear is added last without a
      // multiplier.
      var hash = this.cardNetwork.hashCode();
      hash = TextAndHashUtils.hashCombineBoolean(hash * 31, this.isValidCardNumber, 31);
      hash = TextAndHashUtils.hashCombine(this.cardNumberLength, hash, 31);
      hash = TextAndHashUtils.hashCombine(this.cvvNumberLength, hash, 31);
      hash = TextAndHashUtils.hashCombine(this.currentMonth, hash, 31);
      return hash + Integer.hashCode(this.currentYear);
   }

   @Override
   public final String toString() {
      return "CardValidation(cardNetwork=" + this.cardNetwork + ", isValidCardNumber=" + this.isValidCardNumber + ", cardNumberLength=" + this.cardNumberLength + ", cvvNumberLength=" + this.cvvNumberLength + ", currentMonth=" + this.currentMonth + ", currentYear=" + this.currentYear + ")";
   }
}
