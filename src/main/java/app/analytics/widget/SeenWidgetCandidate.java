/*
 * Immutable value pairing a relative widget index with its one-based UI position, with value
 * equality so lists of candidates can be compared and the objects can serve as map or set keys.
 */
package app.analytics.widget;

public final class SeenWidgetCandidate {
    public final int index;
    public final int uiPosition;

    public SeenWidgetCandidate(int index, int uiPosition) {
        this.index = index;
        this.uiPosition = uiPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeenWidgetCandidate)) {
            return false;
        }
        SeenWidgetCandidate that = (SeenWidgetCandidate) other;
        if (this.index != that.index) {
            return false;
        }
        return this.uiPosition == that.uiPosition;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, which keeps it consistent with
        // equals, since equals compares the same two fields.
        int result = Integer.hashCode(this.index);
        result = result * 31 + Integer.hashCode(this.uiPosition);
        return result;
    }

    @Override
    public String toString() {
        return "SeenWidgetCandidate(index=" + this.index + ", uiPosition=" + this.uiPosition + ")";
    }
}
