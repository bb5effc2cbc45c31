/*
 * Holds one series id as a raw long and serves as the params of SeriesUseCase kind 0, which passes
 * it to ContentImagePrefetch on the IO dispatcher. It matches SeriesIdKey in equality, hash and
 * text, but the instanceof check means the two types never equal each other.
 */
package app.prefetch;

import com.lanletra.models.literature.identifiers.SeriesId;

public final class SeriesIdParams {
    public final long seriesId;

    public SeriesIdParams(long seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesIdParams)) {
            return false;
        } else {
            SeriesIdParams that = (SeriesIdParams) other;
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
