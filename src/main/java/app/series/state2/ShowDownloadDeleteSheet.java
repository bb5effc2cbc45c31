package app.series.state2;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.coroutine.TextAndHashUtils;

/**
 * UI event that asks to show the delete sheet for one downloaded lanletra.
 */
public final class ShowDownloadDeleteSheet implements UiEvent {
    public final long lanletraId;

    public ShowDownloadDeleteSheet(long j) {
        this.lanletraId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDownloadDeleteSheet)) {
            return false;
        }
        // Equality uses LanletraId.identitiesEqual, but the hash uses the raw long. The hash
        // contract holds only if identitiesEqual treats only equal raw values as equal.
        if (!LanletraId.equalsImpl0(this.lanletraId, ((ShowDownloadDeleteSheet) obj).lanletraId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lanletraId);
    }

    @Override
    public final String toString() {
        // The id is printed through describeIdentity, not as the raw number.
        String describeIdentity = LanletraId.toStringImpl(this.lanletraId);
        return TextAndHashUtils.concat3("ShowDownloadDeleteSheet(lanletraId=", describeIdentity, ")");
    }
}
