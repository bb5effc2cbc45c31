/*
 * Wraps the PagingConfig that SeriesPagingFactory kind 1 hands to its Pager together with a
 * SeriesStore. equals and hashCode work only on this single config field, so two wrappers holding
 * equal configs can stand in for each other as keys.
 */
package app.prefetch;

import androidx.paging.PagingConfig;

public final class PagedParams {
    public final PagingConfig pagingConfig;

    public PagedParams(PagingConfig pagingConfig) {
        this.pagingConfig = pagingConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagedParams)) {
            return false;
        } else {
            PagedParams that = (PagedParams) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.pagingConfig, that.pagingConfig);
        }
    }

    @Override
    public int hashCode() {
        return this.pagingConfig.hashCode();
    }

    @Override
    public String toString() {
        return "Params(pagingConfig=" + this.pagingConfig + ")";
    }
}
