/*
 * Carries a search query and an optional callback run on first-page success, with value-based
 * equality, hashing and text form.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;


public final class SearchParams {

  public final String query;
  public final Function0 onFirstPageSuccess;

  public SearchParams(String query, Function0 continuation) {
    // The query must be non-null and throws otherwise, while the callback may be null.
    Intrinsics.checkNotNullParameter(query, "query");
    this.query = query;
    this.onFirstPageSuccess = continuation;
  }

  @Override
  public boolean equals(Object obj) {
    // onFirstPageSuccess may be null and is compared null-safely.
    return this == obj || (obj instanceof SearchParams object &&
      Intrinsics.areEqual(query, object.query) &&
      Intrinsics.areEqual(onFirstPageSuccess, object.onFirstPageSuccess));
  }

  @Override
  public int hashCode() {
    // A null onFirstPageSuccess hashes as 0.
    return query.hashCode() * 31 + (onFirstPageSuccess == null ? 0 : onFirstPageSuccess.hashCode());
  }

  @Override
  public String toString() {
    return "Params(query=" + query + ", onFirstPageSuccess=" + onFirstPageSuccess + ")";
  }
}
