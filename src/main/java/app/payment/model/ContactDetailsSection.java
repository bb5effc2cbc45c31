package app.payment.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Represents a section of payment details related to the contact information.
 * <p>
 * This class extends {@link PaymentSectionBase} and includes details specific to contact information such as profile URL,
 * mobile number label, mobile number, and editability status.
 *
 * @param profileUrl The URL of the profile associated with the contact.
 * @param mobileNumberLabel The label for the mobile number.
 * @param mobileNumber The mobile number of the contact.
 * @param isEditable Whether the contact details section is editable.
 */
final public class ContactDetailsSection extends PaymentSectionBase {
  public final String profileUrl;
  public final String mobileNumberLabel;
  public final String mobileNumber;
  public final boolean isEditable;


  /**
   * Fields are stored as passed; nothing here checks the URL or number format.
   */
  public ContactDetailsSection(
      final String profileUrl,
      final String mobileNumberLabel,
      final String mobileNumber,
      final boolean isEditable
  ) {
    this.profileUrl = profileUrl;
    this.mobileNumberLabel = mobileNumberLabel;
    this.mobileNumber = mobileNumber;
    this.isEditable = isEditable;
  }

  /**
   * Checks if this {@link ContactDetailsSection} instance is equal to another object.
   *
   * @param other The object to compare with this {@link ContactDetailsSection} instance.
   * @return {@code true} if the objects are equal, {@code false} otherwise.
   */
  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ContactDetailsSection)) return false;
    ContactDetailsSection that = (ContactDetailsSection) other;
    if (!Intrinsics.areEqual(
        this.profileUrl,
        that.profileUrl
    )) return false;
    if (!Intrinsics.areEqual(
        this.mobileNumberLabel,
        that.mobileNumberLabel
    )) return false;
    if (!Intrinsics.areEqual(
        this.mobileNumber,
        that.mobileNumber
    )) return false;
    // isEditable takes part in equality, so the same contact in editable and read-only form counts
    // as two different sections.
    if (this.isEditable != that.isEditable) return false;
    return true;
  }

  /**
   * Returns the hash code for this {@link ContactDetailsSection} instance.
   *
   * @return The hash code value.
   */
  @Override
  final public int hashCode() {
    // Each string field is dereferenced, so profileUrl, mobileNumberLabel and mobileNumber must
    // all be non-null when hashed.
    var result = this.profileUrl.hashCode();
    result = 31 * result + this.mobileNumberLabel.hashCode();
    result = 31 * result + this.mobileNumber.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isEditable alone
    // changes the hash.
    result = 31 * result + Boolean.hashCode(this.isEditable);
    return result;
  }

  /**
   * Returns a string representation of this {@link ContactDetailsSection} instance.
   *
   * @return A string representation of this {@link ContactDetailsSection} instance.
   */
  @Override
  final public String toString() {
    // Output lists fields in declaration order; keep equals, hashCode and this in step when a
    // field is added.
    var sb = new StringBuilder();
    sb.append("ContactDetailsSection(");
    sb.append("profileUrl=");
    sb.append(this.profileUrl);
    sb.append(", ");
    sb.append("mobileNumberLabel=");
    sb.append(this.mobileNumberLabel);
    sb.append(", ");
    sb.append("mobileNumber=");
    sb.append(this.mobileNumber);
    sb.append(", ");
    sb.append("isEditable=");
    sb.append(this.isEditable);
    sb.append(")");
    return sb.toString();
  }
}
