/*
 * ReadProgress holding a float progress, compared by value.
 */
package app.series.state;

public final class InProgress implements ReadProgress {
    public final float progress;

    public InProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode below.
        return this == obj || ((obj instanceof InProgress) && Float.compare(this.progress, ((InProgress) obj).progress) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return ("InProgress(progress=" + this.progress + ")");
    }
}
