/*
 * Input wrapper for a series id held as a raw long, compared through SeriesId and printed through
 * its toStringImpl.
 */
package app.series.params;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.coroutine.TextAndHashUtils;

public final class SeriesIdParams {

    public final long seriesId;

    public SeriesIdParams(long seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesIdParams)) {
            return false;
        }
        SeriesIdParams seriesIdParams = (SeriesIdParams) obj;
        return SeriesId.equalsImpl0(this.seriesId, seriesIdParams.seriesId);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high word into the low one, so id 5 gives 5 and id 1L << 32
        // gives 1.
        return Long.hashCode(this.seriesId);
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Params(seriesId=", SeriesId.toStringImpl(this.seriesId), ")");
    }
}
