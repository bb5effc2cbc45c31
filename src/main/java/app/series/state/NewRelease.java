package app.series.state;

import com.lanletra.models.literature.identifiers.LanletraId;

public final class NewRelease {
    public final long lanletraId;
    public final long unlockAtMillis;

    public NewRelease(long lanletraId, long unlockAtMillis) {
        this.lanletraId = lanletraId;
        this.unlockAtMillis = unlockAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRelease)) {
            return false;
        }
        NewRelease newRelease = (NewRelease) obj;
        // Ids compare through LanletraId.identitiesEqual, but hashCode uses the raw long. The two
        // must agree for hash-based collections to work.
        return LanletraId.equalsImpl0(this.lanletraId, newRelease.lanletraId) && this.unlockAtMillis == newRelease.unlockAtMillis;
    }

    @Override
    public final int hashCode() {
        // Example: lanletraId 1 and unlockAtMillis 5 give 1*31 + 5 = 36.
        return Long.hashCode(this.unlockAtMillis) + (Long.hashCode(this.lanletraId) * 31);
    }

    @Override
    public final String toString() {
        return "NewRelease(lanletraId=" + LanletraId.toStringImpl(this.lanletraId) + ", unlockAtMillis=" + this.unlockAtMillis + ")";
    }
}
