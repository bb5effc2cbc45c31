/*
 * Immutable payment-mode entry for card payments: it holds the accepted networks, display text and
 * flags, gateway, method, provider and instrumentation values, and returns them through accessors
 * that override PaymentMode methods. Value semantics come from equals and hashCode, which cover
 * all fifteen fields in declaration order, and toString prints each field by name. isSelectable
 * returns true regardless of isEnabled or any other field, so every Card reports itself
 * selectable.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

final public class Card extends PaymentMode {
  /**
   * equals compares this list through List.equals, so element order and duplicates matter: [a, b]
   * is not equal to [b, a].
   */
  public final List<String> supportedNetworks;
  public final String description;
  public final boolean descriptionAsError;
  public final String iconUrl;
  public final boolean insertSeparator;
  public final boolean isEnabled;
  public final PaymentApp paymentGateway;
  public final PaymentMethod2 paymentMethod;
  public final String paymentProvider;
  public final String title;
  public final boolean isEmailMandatory;
  public final boolean isMobileNumberMandatory;
  public final String paymentInstrumentation;
  public final boolean userMayExperiencePriceVariance;
  public final boolean canFallbackToSingleTimePayment;

  /**
   * Stores each argument as given, with no null checks and no copies. The list is kept by
   * reference, so a later change to the caller's list shows through supportedNetworks and changes
   * the results of equals and hashCode.
   */
  public Card(
      List<String> supportedNetworks,
      String description,
      boolean descriptionAsError,
      String iconUrl,
      boolean insertSeparator,
      boolean isEnabled,
      PaymentApp paymentGateway,
      PaymentMethod2 paymentMethod,
      String paymentProvider,
      String title,
      boolean isEmailMandatory,
      boolean isMobileNumberMandatory,
      String paymentInstrumentation,
      boolean userMayExperiencePriceVariance,
      boolean canFallbackToSingleTimePayment
  ) {
    this.supportedNetworks = supportedNetworks;
    this.description = description;
    this.descriptionAsError = descriptionAsError;
    this.iconUrl = iconUrl;
    this.insertSeparator = insertSeparator;
    this.isEnabled = isEnabled;
    this.paymentGateway = paymentGateway;
    this.paymentMethod = paymentMethod;
    this.paymentProvider = paymentProvider;
    this.title = title;
    this.isEmailMandatory = isEmailMandatory;
    this.isMobileNumberMandatory = isMobileNumberMandatory;
    this.paymentInstrumentation = paymentInstrumentation;
    this.userMayExperiencePriceVariance = userMayExperiencePriceVariance;
    this.canFallbackToSingleTimePayment = canFallbackToSingleTimePayment;
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final boolean isDescriptionAsError() {
    return descriptionAsError;
  }

  @Override
  public final String getIconUrl() {
    return iconUrl;
  }

  @Override
  public final boolean isInsertSeparator() {
    return insertSeparator;
  }

  @Override
  public final boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public final PaymentApp getPaymentGateway() {
    return paymentGateway;
  }

  @Override
  public final PaymentMethod2 getPaymentMethod() {
    return paymentMethod;
  }

  @Override
  public final String getPaymentProvider() {
    return paymentProvider;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final boolean isEmailMandatory() {
    return isEmailMandatory;
  }

  @Override
  public final boolean isMobileNumberMandatory() {
    return isMobileNumberMandatory;
  }

  @Override
  public final String getPaymentInstrumentation() {
    return paymentInstrumentation;
  }

  @Override
  public final boolean isUserMayExperiencePriceVariance() {
    return userMayExperiencePriceVariance;
  }

  @Override
  public final boolean getCanFallbackToSingleTimePayment() {
    return canFallbackToSingleTimePayment;
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  /**
   * Checks fields in declaration order and returns at the first mismatch. Strings and the list go
   * through Intrinsics.areEqual, which counts two nulls as equal; booleans compare by value.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof test rejects null and every other type, so a Card never equals a NetBanking,
    // even when all the fields they share match.
    if (!(other instanceof Card)) return false;
    Card that = (Card) other;
    if (!Intrinsics.areEqual(
        this.supportedNetworks,
        that.supportedNetworks
    )) return false;
    if (!Intrinsics.areEqual(
        this.description,
        that.description
    )) return false;
    if (this.descriptionAsError != that.descriptionAsError) return false;
    if (!Intrinsics.areEqual(
        this.iconUrl,
        that.iconUrl
    )) return false;
    if (this.insertSeparator != that.insertSeparator) return false;
    if (this.isEnabled != that.isEnabled) return false;
    // paymentGateway and paymentMethod are compared by identity with !=, so both objects must hold
    // the same instances, not just equal ones.
    if (this.paymentGateway != that.paymentGateway) return false;
    if (this.paymentMethod != that.paymentMethod) return false;
    if (!Intrinsics.areEqual(
        this.paymentProvider,
        that.paymentProvider
    )) return false;
    if (!Intrinsics.areEqual(
        this.title,
        that.title
    )) return false;
    if (this.isEmailMandatory != that.isEmailMandatory) return false;
    if (this.isMobileNumberMandatory != that.isMobileNumberMandatory) return false;
    if (!Intrinsics.areEqual(
        this.paymentInstrumentation,
        that.paymentInstrumentation
    )) return false;
    if (this.userMayExperiencePriceVariance != that.userMayExperiencePriceVariance) return false;
    if (this.canFallbackToSingleTimePayment != that.canFallbackToSingleTimePayment) return false;
    return true;
  }

  /**
   * Folds each field into result with the 31 multiplier, in the same order as equals.
   * Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isEnabled alone changes
   * the hash. Every reference field is dereferenced directly, so all must be non-null before
   * hashing, even though equals accepts nulls.
   */
  @Override
  public final int hashCode() {
    var result = this.supportedNetworks.hashCode();
    result = 31 * result + this.description.hashCode();
    result = 31 * result + Boolean.hashCode(this.descriptionAsError);
    result = 31 * result + this.iconUrl.hashCode();
    result = 31 * result + Boolean.hashCode(this.insertSeparator);
    result = 31 * result + Boolean.hashCode(this.isEnabled);
    result = 31 * result + this.paymentGateway.hashCode();
    result = 31 * result + this.paymentMethod.hashCode();
    result = 31 * result + this.paymentProvider.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + Boolean.hashCode(this.isEmailMandatory);
    result = 31 * result + Boolean.hashCode(this.isMobileNumberMandatory);
    result = 31 * result + this.paymentInstrumentation.hashCode();
    result = 31 * result + Boolean.hashCode(this.userMayExperiencePriceVariance);
    result = 31 * result + Boolean.hashCode(this.canFallbackToSingleTimePayment);
    return result;
  }

  /**
   * Prints every field in declaration order, and the list through List.toString, for example
   * Card(supportedNetworks=[a, b], description=x, ...).
   */
  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append("Card(");
    sb.append("supportedNetworks=");
    sb.append(this.supportedNetworks);
    sb.append(", ");
    sb.append("description=");
    sb.append(this.description);
    sb.append(", ");
    sb.append("descriptionAsError=");
    sb.append(this.descriptionAsError);
    sb.append(", ");
    sb.append("iconUrl=");
    sb.append(this.iconUrl);
    sb.append(", ");
    sb.append("insertSeparator=");
    sb.append(this.insertSeparator);
    sb.append(", ");
    sb.append("isEnabled=");
    sb.append(this.isEnabled);
    sb.append(", ");
    sb.append("paymentGateway=");
    sb.append(this.paymentGateway);
    sb.append(", ");
    sb.append("paymentMethod=");
    sb.append(this.paymentMethod);
    sb.append(", ");
    sb.append("paymentProvider=");
    sb.append(this.paymentProvider);
    sb.append(", ");
    sb.append("title=");
    sb.append(this.title);
    sb.append(", ");
    sb.append("isEmailMandatory=");
    sb.append(this.isEmailMandatory);
    sb.append(", ");
    sb.append("isMobileNumberMandatory=");
    sb.append(this.isMobileNumberMandatory);
    sb.append(", ");
    sb.append("paymentInstrumentation=");
    sb.append(this.paymentInstrumentation);
    sb.append(", ");
    sb.append("userMayExperiencePriceVariance=");
    sb.append(this.userMayExperiencePriceVariance);
    sb.append(", ");
    sb.append("canFallbackToSingleTimePayment=");
    sb.append(this.canFallbackToSingleTimePayment);
    sb.append(")");
    return sb.toString();
  }
}
