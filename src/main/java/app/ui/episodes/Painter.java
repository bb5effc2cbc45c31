/*
 * Value pair of an r2.Painter and an optional Color tint, with equality over both fields.
 */
package app.ui.episodes;

import app.checkout2.Color;

import kotlin.jvm.internal.Intrinsics;

public final class Painter {
    public final r2.Painter painter;
    public final Color tint;

    public Painter(r2.Painter painter, Color tint) {
        // painter must be non-null; tint may be null.
        Intrinsics.checkNotNullParameter(painter, "painter");
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Painter)) {
            return false;
        }
        Painter painter = (Painter) obj;
        return Intrinsics.areEqual(this.painter, painter.painter) && Intrinsics.areEqual(this.tint, painter.tint);
    }

    public final int hashCode() {
        int hashCode = this.painter.hashCode() * 31;
        Color color = this.tint;
        // A null tint adds 0, so the result is the painter hash times 31; otherwise the tint's a_3
        // value is hashed as a long and added.
        return hashCode + (color == null ? 0 : Long.hashCode(color.a_3));
    }

    public final String toString() {
        return "Painter(painter=" + this.painter + ", tint=" + this.tint + ")";
    }
}
