package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


/**
 * Represents a section of payment details.
 * <p>
 * This class is a subclass of {@link PaymentSectionBase} and contains a list of {@link PaymentDetails} objects.
 * It is used to represent a collection of payment details in the payment process.
 *
 * @param paymentDetails The list of {@link PaymentDetails} objects.
 */
final public class PaymentDetailsSection extends PaymentSectionBase {
  /**
   * The list may be empty; a null list would make hashCode throw.
   */
  public final List<PaymentDetails> paymentDetails;

  public PaymentDetailsSection(final List<PaymentDetails> paymentDetails) {
    // The caller's list itself is kept, so later changes to it show up in equals, hashCode and
    // toString.
    this.paymentDetails = paymentDetails;
  }

  /**
   * Checks if this {@link PaymentDetailsSection} instance is equal to another object.
   *
   * @param other The object to compare with this {@link PaymentDetailsSection} instance.
   * @return {@code true} if the objects are equal, {@code false} otherwise.
   */
  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentDetailsSection)) return false;
    PaymentDetailsSection that = (PaymentDetailsSection) other;
    // Equality depends on paymentDetails alone.
    if (!Intrinsics.areEqual(
        this.paymentDetails,
        that.paymentDetails
    )) return false;
    return true;
  }

  /**
   * Returns the hash code for this {@link PaymentDetailsSection} instance.
   *
   * @return The hash code value.
   */
  @Override
  final public int hashCode() {
    // The hash is the list's own hash: it is order-sensitive, and it is 1 for an empty list.
    var result = this.paymentDetails.hashCode();
    return result;
  }

  @Override
  final public String toString() {
    var sb = new StringBuilder();
    sb.append("PaymentDetailsSection(");
    sb.append("paymentDetails=");
    sb.append(this.paymentDetails);
    sb.append(")");
    return sb.toString();
  }
}
