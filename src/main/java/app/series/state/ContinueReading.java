package app.series.state;

import com.lanletra.models.literature.identifiers.LanletraId;

public final class ContinueReading {
    public final int partNumber;
    public final long lanletraId;

    /**
     * Arguments take the id first and partNumber second, the reverse of the field order.
     */
    public ContinueReading(long lanletraId, int partNumber) {
        this.lanletraId = lanletraId;
        this.partNumber = partNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueReading)) {
            return false;
        }
        ContinueReading continueReading = (ContinueReading) obj;
        // Ids compare through LanletraId.identitiesEqual, but hashCode uses the raw long. The two
        // must agree for hash-based collections to work.
        return LanletraId.equalsImpl0(this.lanletraId, continueReading.lanletraId) && this.partNumber == continueReading.partNumber;
    }

    @Override
    public final int hashCode() {
        // Example: lanletraId 1 and partNumber 2 give 1*31 + 2 = 33.
        return Integer.hashCode(this.partNumber) + (Long.hashCode(this.lanletraId) * 31);
    }

    @Override
    public final String toString() {
        return "ContinueReading(lanletraId=" + LanletraId.toStringImpl(this.lanletraId) + ", partNumber=" + this.partNumber + ")";
    }
}
