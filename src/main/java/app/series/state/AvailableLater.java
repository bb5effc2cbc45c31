/*
 * Value type implementing NextReleaseState with one long, millisToNext, used for both equality and
 * hash. Long.hashCode XORs the high and low halves, so 5 hashes to 5.
 */
package app.series.state;


public final class AvailableLater implements NextReleaseState {
    public final long millisToNext;

    public AvailableLater(long millisToNext) {
        this.millisToNext = millisToNext;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AvailableLater) && this.millisToNext == ((AvailableLater) obj).millisToNext);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millisToNext);
    }

    @Override
    public final String toString() {
        return ("AvailableLater(millisToNext=" + this.millisToNext + ")");
    }
}
