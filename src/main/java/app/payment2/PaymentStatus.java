/*
 * Lists the five payment outcomes that select the end-state ring colors, with Kotlin's enum
 * entries list built once.
 */
package app.payment2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
  PROCESSING,
  CANCELLED,
  UNVERIFIED,
  FAILED,
  SUCCESS;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
