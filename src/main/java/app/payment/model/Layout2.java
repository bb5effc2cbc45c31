package app.payment.model;

import java.util.List;

import billing.payment.PurchaseDiscount;
import purchase.PurchaseType;
import x30.k_2;

public final class Layout2 {
  public final Config config;
  public final PurchaseInfo purchaseInfo;
  /**
   * Raw List: nothing restricts the element type at compile time.
   */
  public final List sections;
  public final String productId;
  public final PurchaseType purchaseType;
  public final PurchaseDiscount purchaseDiscount;

  /**
   * The sections list is stored by reference, so later changes to that list alter the equals and
   * hashCode results of this layout.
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
    if (!k_2.a(
        this.config,
        that.config
    )) return false;
    if (!k_2.a(
        this.purchaseInfo,
        that.purchaseInfo
    )) return false;
    if (!k_2.a(
        this.sections,
        that.sections
    )) return false;
    if (!k_2.a(
        this.productId,
        that.productId
    )) return false;
    if (!k_2.a(
        this.purchaseType,
        that.purchaseType
    )) return false;
    return k_2.a(
        this.purchaseDiscount,
        that.purchaseDiscount
    );
  }

  @Override
  public final int hashCode() {
    // All six fields are dereferenced; any null field makes hashing throw NullPointerException.
    var result = this.config.hashCode();
    result = 31 * result + this.purchaseInfo.hashCode();
    // List.hashCode mixes elements in order, so reordered sections can give a different hash; an
    // empty list contributes 1.
    result = 31 * result + this.sections.hashCode();
    result = 31 * result + this.productId.hashCode();
    result = 31 * result + this.purchaseType.hashCode();
    result = 31 * result + this.purchaseDiscount.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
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
