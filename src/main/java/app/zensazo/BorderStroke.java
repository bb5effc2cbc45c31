/*
 * Immutable pair of stroke width and brush with value equality. equals compares the width with
 * StateHolder.valuesEqual and the brush with equals, hashCode combines the same two fields, and
 * toString prints both.
 */
package app.zensazo;

import app.checkout2.Brush;
import app.checkout2.StrokeBrush;

public final class BorderStroke {

    public final Brush getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BorderStroke)) {
            return false;
        } else if (!unit.StateHolder.valuesEqual(this.width, (float)((BorderStroke)o).getWidth()) || !this.brush.equals((Object)((BorderStroke)o).getBrush())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is brush.hashCode() + 31*Float.hashCode(width), the same two fields that equals
        // compares.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + unit.StateHolder.asString(this.width) + ", brush=" + this.brush + ')';
    }

    public final StrokeBrush brush;
    public final float width;

    public BorderStroke(final float width, final StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
