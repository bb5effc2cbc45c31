/*
 * Immutable pair of a key string and a ContactDetails value, with value equality over both fields
 * and a toString that prints both.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;


final public class Config {
  public final String razorPayKey;
  public final ContactDetails contactDetails;

  public Config(
      String razorPayKey,
      ContactDetails contactDetails
  ) {
    this.razorPayKey = razorPayKey;
    this.contactDetails = contactDetails;
  }

  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Config)) return false;
    Config that = (Config) other;
    if (!Intrinsics.areEqual(
        this.razorPayKey,
        that.razorPayKey
    )) return false;
    // The last check returns Intrinsics.areEqual directly instead of a separate true.
    return Intrinsics.areEqual(
        this.contactDetails,
        that.contactDetails
    );
  }

  /**
   * Both fields are dereferenced, so each must be non-null before hashing; the result is 31 *
   * razorPayKey.hashCode() + contactDetails.hashCode().
   */
  @Override
  final public int hashCode() {
    var result = this.razorPayKey.hashCode();
    result = 31 * result + this.contactDetails.hashCode();
    return result;
  }

  @Override
  final public String toString() {
    var sb = new StringBuilder();
    sb.append("Config(");
    sb.append("razorPayKey=");
    sb.append(this.razorPayKey);
    sb.append(", ");
    sb.append("contactDetails=");
    sb.append(this.contactDetails);
    sb.append(")");
    return sb.toString();
  }
}
