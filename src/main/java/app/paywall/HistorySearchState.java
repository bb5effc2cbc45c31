package app.paywall;

import x30.k_2;

/**
 * A query shorter than three characters, shown together with the saved history items.
 */
public final class HistorySearchState extends SearchState {
  public final j40.b_2 items;
  public final String query;

  public HistorySearchState(j40.b_2 items, String query) {
    k_2.f(items, "items");
    k_2.f(query, "query");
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
    if (!k_2.a(this.items, historySearchState.items)) {
      return false;
    }
    if (!k_2.a(this.query, historySearchState.query)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Items hash times 31 plus the query hash, matching the fields compared in equals.
    return this.query.hashCode() + (this.items.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "History(items=" + this.items + ", query=" + this.query + ")";
  }
}
