/*
 * Value type holding two packed colours, one for the selection handle and one for the selection
 * background, with equality, hashing and text form built on the Color helpers.
 */
package app.support;

import app.coroutine.ErrorFactory;
import app.checkout2.Color;

public final class SelectionColors {

    public final long selectionHandleColor;

    public final long selectionBackgroundColor;


    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Both colours must match through Color.equalsValue, and the check stops at the first
        // mismatch.
        if (!Color.equalsValue(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        if (!Color.equalsValue(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = Color.hashBase;
        // Combines the two long hashes as handle hash * 31 + background hash, so swapping the two
        // colours normally changes the result.
        int i = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + i;
    }

    @Override
    public final String toString() {
        // The output reads SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…),
        // with each colour rendered by the Color helpers.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        ErrorFactory.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) Color.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
