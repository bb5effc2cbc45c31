package app.purchase;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum representing the different types of purchases.
 */
public enum PurchaseType {
  COIN,
  PREMIUM,
  FREE_TRIAL;

  /**
   * values() is called once and its result cached, so getEntries returns the same list in
   * declaration order.
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
