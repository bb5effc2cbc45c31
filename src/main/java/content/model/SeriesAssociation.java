/*
 * Links a part to a series by series id and position, with value equality over both.
 */
package content.model;

import com.lanletra.models.literature.identifiers.SeriesId;

public final class SeriesAssociation {
    public final int partPosition;
    public final long seriesId;

    public SeriesAssociation(int partPosition, long seriesId) {
        this.partPosition = partPosition;
        this.seriesId = seriesId;
    }

    /**
     * Compares the position first, then the ids through SeriesId.equalsImpl0; both must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesAssociation)) {
            return false;
        }
        SeriesAssociation seriesAssociation = (SeriesAssociation) obj;
        if (this.partPosition != seriesAssociation.partPosition) {
            return false;
        }
        if (!SeriesId.equalsImpl0(this.seriesId, seriesAssociation.seriesId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For position 2 and series id 7 the hash is 7 + 2 * 31 = 69; LanletraLiterature folds
        // this value into its own hash.
        return Long.hashCode(this.seriesId) + (Integer.hashCode(this.partPosition) * 31);
    }

    public String toString() {
        return "Series(partPosition=" + this.partPosition + ", seriesId=" + SeriesId.toStringImpl(this.seriesId) + ")";
    }
}
