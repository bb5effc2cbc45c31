/*
 * Input pairing a raw series id with an integer rating, with both compared and hashed.
 */
package app.series.params;

import com.lanletra.models.literature.identifiers.SeriesId;

public final class SeriesRatingParams {

    public final long seriesId;

    public final int rating;

    /**
     * No range is enforced on rating, so any int, including zero or a negative value, is stored as
     * is.
     */
    public SeriesRatingParams(long seriesId, int rating) {
        this.seriesId = seriesId;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRatingParams)) {
            return false;
        }
        SeriesRatingParams seriesRatingParams = (SeriesRatingParams) obj;
        return SeriesId.equalsImpl0(this.seriesId, seriesRatingParams.seriesId) &&
                this.rating == seriesRatingParams.rating;
    }

    @Override
    public final int hashCode() {
        // Rating plus 31 times the id hash, so id 10 and rating 4 give 4 + 310 = 314, and int
        // overflow simply wraps.
        return Integer.hashCode(this.rating) + (Long.hashCode(this.seriesId) * 31);
    }

    @Override
    public final String toString() {
        return "Params(seriesId=" + SeriesId.toStringImpl(this.seriesId) +
                ", rating=" + this.rating + ")";
    }
}
