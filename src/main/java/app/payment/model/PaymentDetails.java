/*
 * Immutable entry of the kind PaymentDetailsSection holds in its list: a float amount with its
 * currency, a title, a description, an amount description and three display flags. equals compares
 * the amount with Float.compare and the currency by identity. hashCode folds in the same fields in
 * the same order, so the two methods stay consistent.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

import app.payment4.Currency2;

final public class PaymentDetails {
  /**
   * Stored as a float, so a value such as 0.1f is only approximate. toString prints it with Float
   * formatting, for example 199.0 for 199f.
   */
  public final float amount;
  public final Currency2 currency;
  public final String title;
  public final String description;
  public final boolean descriptionAsError;
  public final String amountDescription;
  public final boolean insertSeparator;
  public final boolean isCurrentBillingCycle;


  public PaymentDetails(
      final float amount,
      final Currency2 currency,
      final String title,
      final String description,
      final boolean descriptionAsError,
      final String amountDescription,
      final boolean insertSeparator,
      final boolean isCurrentBillingCycle
  ) {
    this.amount = amount;
    this.currency = currency;
    this.title = title;
    this.description = description;
    this.descriptionAsError = descriptionAsError;
    this.amountDescription = amountDescription;
    this.insertSeparator = insertSeparator;
    this.isCurrentBillingCycle = isCurrentBillingCycle;
  }

  /**
   * Checks if this {@link PaymentDetails} instance is equal to another object.
   *
   * @param other The object to compare with this {@link PaymentDetails} instance.
   * @return {@code true} if the objects are equal, {@code false} otherwise.
   */
  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentDetails)) return false;
    PaymentDetails that = (PaymentDetails) other;
    // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f. This
    // matches Float.hashCode, which gives those two zeros different hashes.
    if (Float.compare(
        this.amount,
        that.amount
    ) != 0) return false;
    // currency is compared by identity, so both objects must hold the same Currency2 instance.
    if (this.currency != that.currency) return false;
    if (!Intrinsics.areEqual(
        this.title,
        that.title
    )) return false;
    if (!Intrinsics.areEqual(
        this.description,
        that.description
    )) return false;
    if (this.descriptionAsError != that.descriptionAsError) return false;
    if (!Intrinsics.areEqual(
        this.amountDescription,
        that.amountDescription
    )) return false;
    if (this.insertSeparator != that.insertSeparator) return false;
    if (this.isCurrentBillingCycle != that.isCurrentBillingCycle) return false;
    return true;
  }

  /**
   * Returns the hash code for this {@link PaymentDetails} instance.
   *
   * @return The hash code value.
   */
  @Override
  final public int hashCode() {
    // Starts from Float.hashCode(amount), for example 0 for 0.0f, then folds in the other fields.
    // currency, title, description and amountDescription are dereferenced, so each must be
    // non-null before hashing.
    var result = Float.hashCode(this.amount);
    result = 31 * result + this.currency.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.description.hashCode();
    result = 31 * result + Boolean.hashCode(this.descriptionAsError);
    result = 31 * result + this.amountDescription.hashCode();
    result = 31 * result + Boolean.hashCode(this.insertSeparator);
    result = 31 * result + Boolean.hashCode(this.isCurrentBillingCycle);
    return result;
  }

  /**
   * Returns a string representation of this {@link PaymentDetails} instance.
   *
   * @return A string representation of this {@link PaymentDetails} instance.
   */
  @Override
  final public String toString() {
    // Prints all eight fields in declaration order, with amount in Float form and currency through
    // its own toString.
    var sb = new StringBuilder();
    sb.append("PaymentDetails(");
    sb.append("amount=");
    sb.append(this.amount);
    sb.append(", ");
    sb.append("currency=");
    sb.append(this.currency);
    sb.append(", ");
    sb.append("title=");
    sb.append(this.title);
    sb.append(", ");
    sb.append("description=");
    sb.append(this.description);
    sb.append(", ");
    sb.append("descriptionAsError=");
    sb.append(this.descriptionAsError);
    sb.append(", ");
    sb.append("amountDescription=");
    sb.append(this.amountDescription);
    sb.append(", ");
    sb.append("insertSeparator=");
    sb.append(this.insertSeparator);
    sb.append(", ");
    sb.append("isCurrentBillingCycle=");
    sb.append(this.isCurrentBillingCycle);
    sb.append(")");
    return sb.toString();
  }
}
