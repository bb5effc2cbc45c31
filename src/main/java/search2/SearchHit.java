/*
 * Search result variant that wraps one non-null SearchResultItem. Its equality, hash and text form
 * all come from the wrapped item, so two hits are equal exactly when their items are equal.
 */
package search2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHit implements SearchResult {
    public final SearchResultItem item;

    public SearchHit(SearchResultItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SearchHit) && Intrinsics.areEqual(this.item, ((SearchHit) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(item=" + this.item + ")";
    }
}
