/*
 * Search state that SearchStateLoader builds when the query has fewer than 3 characters. It
 * carries the history entries together with the current query text. Both must be non-null, and
 * both take part in equality and hashing.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;


public final class HistorySearchState extends SearchState {
  public final kotlinx.collections.immutable.ImmutableList items;
  public final String query;

  public HistorySearchState(kotlinx.collections.immutable.ImmutableList items, String query) {
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(query, "query");
    this.items = items;
    this.query = query;
  }

  @Override
  public final String getQuery() {
    return this.query;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HistorySearchState)) {
      return false;
    }
    HistorySearchState historySearchState = (HistorySearchState) obj;
    if (!Intrinsics.areEqual(this.items, historySearchState.items)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.query, historySearchState.query)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is items.hashCode() times 31 plus query.hashCode(), following the field order used
    // in equals.
    return this.query.hashCode() + (this.items.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "History(items=" + this.items + ", query=" + this.query + ")";
  }
}
