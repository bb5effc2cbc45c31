/*
 * Icon item drawn from a Compose ImageVector with a TintColor. The one-argument constructor uses
 * TintColor.DEFAULT, and both fields feed equality, hashing and text.
 */
package app.profile;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.util.dispatch.IconItem;

import kotlin.jvm.internal.Intrinsics;

public final class VectorItem extends IconItem {

    public final ImageVector vector;
    public final TintColor tintColor;

    public VectorItem(ImageVector vector) {
        this(vector, TintColor.DEFAULT);
    }

    public VectorItem(ImageVector vector, TintColor tintColor) {
        // The tint goes both to IconItem's constructor, alongside 6, and into this class's own
        // field, so the two hold the same value.
        super(tintColor, 6);
        this.vector = vector;
        this.tintColor = tintColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorItem)) {
            return false;
        } else {
            VectorItem that = (VectorItem)other;
            // Vectors compare through Intrinsics.areEqual, which accepts nulls and otherwise calls
            // equals; tints then compare by identity as enum constants.
            if (!Intrinsics.areEqual(this.vector, that.vector)) {
                return false;
            } else {
                return this.tintColor == that.tintColor;
            }
        }
    }

    public int hashCode() {
        // Vector hash times 31 plus tint hash, so items equal under equals hash alike.
        return this.tintColor.hashCode() + this.vector.hashCode() * 31;
    }

    public String toString() {
        ImageVector vector = this.vector;
        TintColor tint = this.tintColor;
        StringBuilder builder = new StringBuilder("Vector(vector=");
        builder.append(vector);
        builder.append(", tintColor=");
        builder.append(tint);
        builder.append(")");
        return builder.toString();
    }
}
