/*
 * Concrete, immutable PaymentInfo for an informational row: it holds a title, description, icon
 * and three flags, and returns them through the six overridden accessors. It defines value
 * equality over all six fields and a field-by-field toString. Unlike Card and NetBanking, it
 * carries no gateway, method or provider data and has no isSelectable method.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;


final public class InfoMode extends PaymentInfo {
  public final String description;
  public final boolean descriptionAsError;
  public final String iconUrl;
  public final boolean insertSeparator;
  public final boolean isEnabled;
  public final String title;

  /**
   * Takes its arguments in field order and stores them unchanged, with no null checks.
   */
  public InfoMode(
      String description,
      boolean descriptionAsError,
      String iconUrl,
      boolean insertSeparator,
      boolean isEnabled,
      String title
  ) {
    this.description = description;
    this.descriptionAsError = descriptionAsError;
    this.iconUrl = iconUrl;
    this.insertSeparator = insertSeparator;
    this.isEnabled = isEnabled;
    this.title = title;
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
  public final String getTitle() {
    return title;
  }

  /**
   * Compares fields in declaration order and returns at the first difference. The final title
   * check returns Intrinsics.areEqual directly, so two null titles still count as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InfoMode)) return false;
    InfoMode that = (InfoMode) other;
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
    return Intrinsics.areEqual(
        this.title,
        that.title
    );
  }

  /**
   * Calls hashCode() directly on description, iconUrl and title, so those three must be non-null
   * before hashing. Each boolean adds 1231 for true or 1237 for false.
   */
  @Override
  public final int hashCode() {
    var result = this.description.hashCode();
    result = 31 * result + Boolean.hashCode(this.descriptionAsError);
    result = 31 * result + this.iconUrl.hashCode();
    result = 31 * result + Boolean.hashCode(this.insertSeparator);
    result = 31 * result + Boolean.hashCode(this.isEnabled);
    result = 31 * result + this.title.hashCode();
    return result;
  }

  /**
   * The output lists all six fields, for example InfoMode(description=x, descriptionAsError=false,
   * iconUrl=y, insertSeparator=true, isEnabled=true, title=z).
   */
  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append("InfoMode(");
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
    sb.append("title=");
    sb.append(this.title);
    sb.append(")");
    return sb.toString();
  }
}
