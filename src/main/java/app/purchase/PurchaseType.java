package app.purchase;

import enums.EnumEntryList;
import pager.Pager;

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
  private static final EnumEntryList entries = Pager.entriesOf(values());

  public static EnumEntryList getEntries() {
    return entries;
  }
}
