package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;


/**
 * Serializable, so a Bank can travel inside serialized payment models; its fields are all Strings
 * and a boolean.
 */
final public class Bank implements Serializable {
  public final String iconUrl;
  public final String bankName;
  public final String bankCode;
  public final boolean insertSeparator;


  public Bank(
      final String iconUrl,
      final String bankName,
      final String bankCode,
      final boolean insertSeparator
  ) {
    this.iconUrl = iconUrl;
    this.bankName = bankName;
    this.bankCode = bankCode;
    this.insertSeparator = insertSeparator;
  }

  /**
   * Checks if this {@link Bank} instance is equal to another object.
   *
   * @param other The object to compare with this {@link Bank} instance.
   * @return {@code true} if the objects are equal, {@code false} otherwise.
   */
  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Bank)) return false;
    Bank that = (Bank) other;
    if (!Intrinsics.areEqual(
        this.iconUrl,
        that.iconUrl
    )) return false;
    if (!Intrinsics.areEqual(
        this.bankName,
        that.bankName
    )) return false;
    if (!Intrinsics.areEqual(
        this.bankCode,
        that.bankCode
    )) return false;
    // insertSeparator counts toward equality, so the same bank with and without a separator gives
    // two different values.
    if (this.insertSeparator != that.insertSeparator) return false;
    return true;
  }

  /**
   * Returns the hash code for this {@link Bank} instance.
   *
   * @return The hash code value.
   */
  @Override
  final public int hashCode() {
    var iconUrl = this.iconUrl;
    // Only iconUrl may be null here, and it hashes as 0, so the chain reduces to bankName's hash
    // at the next step. bankName and bankCode are dereferenced and must be non-null.
    var result = (iconUrl != null) ? iconUrl.hashCode() : 0;
    result = 31 * result + this.bankName.hashCode();
    result = 31 * result + this.bankCode.hashCode();
    result = 31 * result + Boolean.hashCode(this.insertSeparator);
    return result;
  }

  /**
   * Returns a string representation of this {@link Bank} instance.
   *
   * @return A string representation of this {@link Bank} instance.
   */
  @Override
  final public String toString() {
    var sb = new StringBuilder();
    sb.append("Bank(");
    sb.append("iconUrl=");
    sb.append(this.iconUrl);
    sb.append(", ");
    sb.append("bankName=");
    sb.append(this.bankName);
    sb.append(", ");
    sb.append("bankCode=");
    sb.append(this.bankCode);
    sb.append(", ");
    sb.append("insertSeparator=");
    sb.append(this.insertSeparator);
    sb.append(")");
    return sb.toString();
  }
}
