/*
 * A parameter holder for a single Lanletra id, compared through LanletraId.equalsImpl and printed
 * with LanletraId.toStringImpl.
 */
package params;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.coroutine.TextAndHashUtils;

public final class LanletraParams {
    public final long lanletraId;

    public LanletraParams(long j) {
        this.lanletraId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        long j = this.lanletraId;
        // Null or any other type is unequal; ids are then compared through LanletraId.equalsImpl.
        return (obj instanceof LanletraParams) && LanletraId.equalsImpl(j, ((LanletraParams) obj).lanletraId);
    }

    /**
     * Hashes the raw long value, so any change to how equalsImpl compares ids must keep equal ids
     * hashing alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.lanletraId);
    }

    public final String toString() {
        return TextAndHashUtils.concat3("Params(lanletraId=", LanletraId.toStringImpl(this.lanletraId), ")");
    }
}
