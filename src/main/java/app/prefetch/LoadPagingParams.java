/*
 * A value wrapper for one PagingConfig, used as the params of SeriesPagingFactory kind 0, which
 * builds its Pager from this config. Equality and hash both come from the config, and toString
 * prints it as Params(pagingConfig=...).
 */
package app.prefetch;

import androidx.paging.PagingConfig;

public final class LoadPagingParams {
    public final PagingConfig pagingConfig;

    public LoadPagingParams(PagingConfig pagingConfig) {
        this.pagingConfig = pagingConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadPagingParams)) {
            return false;
        } else {
            LoadPagingParams that = (LoadPagingParams) other;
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
