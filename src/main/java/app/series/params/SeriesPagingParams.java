/*
 * Input for paged series loading: a paging configuration plus a raw series id, with both compared
 * for equality.
 */
package app.series.params;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.models.literature.identifiers.SeriesId;

import androidx.paging.PagingConfig;

public final class SeriesPagingParams {

    public final PagingConfig pagingConfig;

    public final long seriesId;

    public SeriesPagingParams(PagingConfig pagingConfig, long seriesId) {
        // Neither argument is checked. A null pagingConfig is kept and later makes hashCode throw
        // NullPointerException, while equals and toString handle it.
        this.pagingConfig = pagingConfig;
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesPagingParams)) {
            return false;
        }
        SeriesPagingParams seriesPagingParams = (SeriesPagingParams) obj;
        return Intrinsics.areEqual(this.pagingConfig, seriesPagingParams.pagingConfig) &&
                SeriesId.equalsImpl0(this.seriesId, seriesPagingParams.seriesId);
    }

    @Override
    public final int hashCode() {
        // Series id hash plus 31 times the config hash, so a config hash of 2 and an id of 7 give
        // 7 + 62 = 69.
        return Long.hashCode(this.seriesId) + (this.pagingConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String seriesIdStr = SeriesId.toStringImpl(this.seriesId);
        PagingConfig pagingConfig_ = this.pagingConfig;

        return "Params(pagingConfig=" + pagingConfig_ + ", seriesId=" + seriesIdStr + ")";
    }
}
