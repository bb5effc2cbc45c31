/*
 * One download-progress reading as a value type, where equals and hashCode both work on the float
 * and so stay consistent with each other.
 */
package app.series.state2;

import q20.MessageFormatter;

/**
 * Download state of an episode whose download runs, with its progress from 0 to 1.
 */
public final class InProgress implements DownloadState {
    public final float progress;

    public InProgress(float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which matches Float.hashCode.
        if ((obj instanceof InProgress) && Float.compare(this.progress, ((InProgress) obj).progress) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("InProgress(progress=", this.progress, ")");
    }
}
