/*
 * A value type around a raw series id long. Every SeriesPagingSource kind other than 0 takes it as
 * params to watch that series in the library table. Equality uses SeriesId.equalsImpl0, the hash
 * is Long.hashCode of the id, and the text form goes through SeriesId.
 */
package app.prefetch;

import com.lanletra.models.literature.identifiers.SeriesId;

public final class SeriesIdKey {
    public final long seriesId;

    public SeriesIdKey(long seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesIdKey)) {
            return false;
        } else {
            SeriesIdKey that = (SeriesIdKey) other;
            return SeriesId.equalsImpl0(this.seriesId, that.seriesId);
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.seriesId);
    }

    @Override
    public String toString() {
        String id = SeriesId.toStringImpl(this.seriesId);
        return "Params(seriesId=" + id + ")";
    }
}
