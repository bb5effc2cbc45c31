/*
 * Immutable value holding one page of items plus the offsets of the pages after and before it. The
 * items list is checked for null in the constructor, while either offset may be null. Equality and
 * hashing cover all three fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class HistoryPage {
  public final List items;
  public final Integer nextOffset;
  public final Integer prevOffset;

  public HistoryPage(List items, Integer nextOffset, Integer prevOffset) {
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
    this.nextOffset = nextOffset;
    this.prevOffset = prevOffset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HistoryPage)) {
      return false;
    }
    HistoryPage historyPage = (HistoryPage) obj;
    if (!Intrinsics.areEqual(this.items, historyPage.items)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextOffset, historyPage.nextOffset)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.prevOffset, historyPage.prevOffset)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With both offsets null each one adds 0 before the next multiply by 31, so the hash reduces
    // to items.hashCode() times 961.
    int hashCode = this.items.hashCode() * 31;
    Integer next = this.nextOffset;
    int combined = (hashCode + (next == null ? 0 : next.hashCode())) * 31;
    Integer prev = this.prevOffset;
    return combined + (prev != null ? prev.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "HistoryPage(items=" + this.items + ", nextOffset=" + this.nextOffset + ", prevOffset=" + this.prevOffset + ")";
  }
}
