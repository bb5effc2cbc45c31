package app.payment.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Represents the payment details for a card payment.
 * <p>
 * This class holds the information required for processing a payment through a card.
 * It is a subclass of {@link PaymentOption} and includes details such as account name,
 * card number, CVV, expiry month, and expiry year.
 *
 * @param accountName The name on the card account.
 * @param cardNumber The card number used for the payment.
 * @param cvv The CVV (Card Verification Value) for the card.
 * @param expiryMonth The expiry month of the card.
 * @param expiryYear The expiry year of the card.
 */
final public class CardPaymentDetails extends PaymentOption {
  public final String accountName;
  public final String cardNumber;
  /**
   * Kept as entered, so a leading zero stays: "012" is not "12".
   */
  public final String cvv;
  public final int expiryMonth;
  public final int expiryYear;
  /**
   * Gets the name on the card account.
   *
   * @return The name on the card account.
   */
  final public String getAccountName() {
    return accountName;
  }

  /**
   * Gets the card number used for the payment.
   *
   * @return The card number.
   */
  final public String getCardNumber() {
    return cardNumber;
  }

  /**
   * Gets the CVV (Card Verification Value) of the card.
   *
   * @return The CVV value.
   */
  final public String getCvv() {
    return cvv;
  }

  /**
   * Gets the expiry month of the card.
   *
   * @return The expiry month.
   */
  final public int getExpiryMonth() {
    return expiryMonth;
  }

  /**
   * Gets the expiry year of the card.
   *
   * @return The expiry year.
   */
  final public int getExpiryYear() {
    return expiryYear;
  }

  /**
   * Parameter order differs from field order: cvv, expiryMonth and expiryYear come first, then
   * accountName and cardNumber. The two ints are adjacent, so swapping month and year still
   * compiles.
   */
  public CardPaymentDetails(
      final String cvv,
      final int expiryMonth,
      final int expiryYear,
      final String accountName,
      final String cardNumber
  ) {
    // Values are stored as given; nothing here checks range, format or null.
    this.accountName = accountName;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
  }

  /**
   * Checks if this {@link CardPaymentDetails} instance is equal to another object.
   *
   * @param other The object to compare with this {@link CardPaymentDetails} instance.
   * @return {@code true} if the objects are equal, {@code false} otherwise.
   */
  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CardPaymentDetails)) return false;
    CardPaymentDetails that = (CardPaymentDetails) other;
    if (!Intrinsics.areEqual(
        this.accountName,
        that.accountName
    )) return false;
    if (!Intrinsics.areEqual(
        this.cardNumber,
        that.cardNumber
    )) return false;
    // Primitive fields compare by value; the strings are checked through Intrinsics.areEqual.
    if (!Intrinsics.areEqual(this.cvv, that.cvv)) return false;
    if (this.expiryMonth != that.expiryMonth) return false;
    if (this.expiryYear != that.expiryYear) return false;
    return true;
  }

  /**
   * Returns the hash code for this {@link CardPaymentDetails} instance.
   *
   * @return The hash code value.
   */
  @Override
  final public int hashCode() {
    // accountName, cardNumber and cvv are dereferenced directly, so all must be non-null before the
    // object is hashed, for instance as a map key.
    var result = this.accountName.hashCode();
    result = 31 * result + this.cardNumber.hashCode();
    result = 31 * result + this.cvv.hashCode();
    result = 31 * result + Integer.hashCode(this.expiryMonth);
    result = 31 * result + Integer.hashCode(this.expiryYear);
    return result;
  }

  /**
   * Returns a string representation of this {@link CardPaymentDetails} instance.
   *
   * @return A string representation of this {@link CardPaymentDetails} instance.
   */
  @Override
  final public String toString() {
    var sb = new StringBuilder();
    sb.append("CardPaymentDetails(");
    sb.append("accountName=");
    sb.append(this.accountName);
    sb.append(", ");
    sb.append("cardNumber=");
    sb.append("****");
    sb.append(", ");
    sb.append("cvv=");
    sb.append("***");
    sb.append(", ");
    sb.append("expiryMonth=");
    sb.append(this.expiryMonth);
    sb.append(", ");
    sb.append("expiryYear=");
    sb.append(this.expiryYear);
    sb.append(")");
    return sb.toString();
  }
}
