/*
 * Immutable top-level container that groups a Config, purchase info, a raw list of sections, a
 * product id, a purchase type and a discount. equals, hashCode and toString walk all six fields in
 * the same order, so equality relies on each nested model's own equals.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import billing.payment.PurchaseDiscount;
import com.lanletra.models.purchase.PurchaseType;

public final class Layout2 {
  public final Config config;
  public final PurchaseInfo purchaseInfo;
  /**
   * Raw List with no element type. Equality and hashing defer to List.equals and List.hashCode,
   * which both depend on element order.
   */
  public final List sections;
  public final String productId;
  public final PurchaseType purchaseType;
  public final PurchaseDiscount purchaseDiscount;

  /**
   * Stores every reference as given; the sections list is not copied.
   */
  public Layout2(
      Config config,
      PurchaseInfo purchaseInfo,
      List sections,
      String productId,
      PurchaseType purchaseType,
      PurchaseDiscount purchaseDiscount
  ) {
    this.config = config;
    this.purchaseInfo = purchaseInfo;
    this.sections = sections;
    this.productId = productId;
    this.purchaseType = purchaseType;
    this.purchaseDiscount = purchaseDiscount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Layout2)) return false;
    Layout2 that = (Layout2) other;
    if (!Intrinsics.areEqual(
        this.config,
        that.config
    )) return false;
    if (!Intrinsics.areEqual(
        this.purchaseInfo,
        that.purchaseInfo
    )) return false;
    if (!Intrinsics.areEqual(
        this.sections,
        that.sections
    )) return false;
    if (!Intrinsics.areEqual(
        this.productId,
        that.productId
    )) return false;
    if (!Intrinsics.areEqual(
        this.purchaseType,
        that.purchaseType
    )) return false;
    return Intrinsics.areEqual(
        this.purchaseDiscount,
        that.purchaseDiscount
    );
  }

  /**
   * Calls hashCode() on all six fields, so none may be null, purchaseDiscount included. Because a
   * Config is nested inside, the hash also depends on Config's key and contact details.
   */
  @Override
  public final int hashCode() {
    var result = this.config.hashCode();
    result = 31 * result + this.purchaseInfo.hashCode();
    result = 31 * result + this.sections.hashCode();
    result = 31 * result + this.productId.hashCode();
    result = 31 * result + this.purchaseType.hashCode();
    result = 31 * result + this.purchaseDiscount.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
    // The printed prefix is "Layout(" rather than the class name, so log searches for these
    // objects must use that text.
    sb.append("Layout(");
    sb.append("config=");
    sb.append(this.config);
    sb.append(", ");
    sb.append("purchaseInfo=");
    sb.append(this.purchaseInfo);
    sb.append(", ");
    sb.append("sections=");
    sb.append(this.sections);
    sb.append(", ");
    sb.append("productId=");
    sb.append(this.productId);
    sb.append(", ");
    sb.append("purchaseType=");
    sb.append(this.purchaseType);
    sb.append(", ");
    sb.append("purchaseDiscount=");
    sb.append(this.purchaseDiscount);
    sb.append(")");
    return sb.toString();
  }
}
