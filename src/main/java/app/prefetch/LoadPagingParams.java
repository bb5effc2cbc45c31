package app.prefetch;

import app.paging.e3_2;

/**
 * Wraps a paging config. equals and hashCode delegate to it, so params with equal configs act as
 * the same key.
 */
public final class LoadPagingParams {
    public final e3_2 pagingConfig;

    public LoadPagingParams(e3_2 pagingConfig) {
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
        // Throws if pagingConfig is null.
        return this.pagingConfig.hashCode();
    }

    @Override
    public String toString() {
        return "Params(pagingConfig=" + this.pagingConfig + ")";
    }
}
