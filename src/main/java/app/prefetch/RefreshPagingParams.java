/*
 * Carries the PagingConfig for SeriesPagingHandler kind 0, which builds a Pager from it using a
 * SeriesPagingSources factory. Equality, hash and the string form all come from that one config,
 * so the class behaves as a plain value.
 */
package app.prefetch;

import androidx.paging.PagingConfig;

public final class RefreshPagingParams {
    public final PagingConfig pagingConfig;

    public RefreshPagingParams(PagingConfig pagingConfig) {
        this.pagingConfig = pagingConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshPagingParams)) {
            return false;
        } else {
            RefreshPagingParams that = (RefreshPagingParams) other;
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
