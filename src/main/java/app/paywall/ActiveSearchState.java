/*
 * Search state for a query that is being run, where isLoading says whether its results are still
 * pending. The query must be non-null, and two states are equal only when both query and flag
 * match.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;


public final class ActiveSearchState extends SearchState {
  public final String query;
  public final boolean isLoading;

  public ActiveSearchState(String query, boolean isLoading) {
    Intrinsics.checkNotNullParameter(query, "query");
    this.query = query;
    this.isLoading = isLoading;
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
    if (!(obj instanceof ActiveSearchState)) {
      return false;
    }
    ActiveSearchState activeSearchState = (ActiveSearchState) obj;
    if (!Intrinsics.areEqual(this.query, activeSearchState.query)) {
      return false;
    }
    return this.isLoading == activeSearchState.isLoading;
  }

  @Override
  public final int hashCode() {
    // The hash is query.hashCode() times 31 plus Boolean.hashCode, which is 1231 for true and 1237
    // for false.
    return Boolean.hashCode(this.isLoading) + (this.query.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ActiveSearch(query=" + this.query + ", isLoading=" + this.isLoading + ")";
  }
}
