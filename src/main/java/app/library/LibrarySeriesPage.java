/*
 * Immutable value for one page of series items with a String offset, which may be null. Equality
 * and hashing compare the list and the offset.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class LibrarySeriesPage {
  public final List items;
  public final String nextOffset;

  public LibrarySeriesPage(List items, String nextOffset) {
    this.items = items;
    this.nextOffset = nextOffset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LibrarySeriesPage)) {
      return false;
    }
    LibrarySeriesPage librarySeriesPage = (LibrarySeriesPage) obj;
    if (!Intrinsics.areEqual(this.items, librarySeriesPage.items)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextOffset, librarySeriesPage.nextOffset)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is items.hashCode() times 31 plus the offset's hash, or plus 0 when the offset is
    // null. Because items is dereferenced here, a null list throws NullPointerException.
    int hashCode = this.items.hashCode() * 31;
    String offset = this.nextOffset;
    return hashCode + (offset == null ? 0 : offset.hashCode());
  }

  @Override
  public final String toString() {
    return "LibrarySeriesPage(items=" + this.items + ", nextOffset=" + this.nextOffset + ")";
  }
}
