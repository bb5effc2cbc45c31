/*
 * Icon item backed by a drawable resource id and a TintColor. The only constructor fixes both to
 * the language icon with no tint, so any two instances are equal and hash alike.
 */
package app.profile;

import app.util.dispatch.IconItem;

import com.lanletra.comics.R;

public final class ResourceIconItem extends IconItem {
    public final int resId;
    public final TintColor tintColor;

    public ResourceIconItem() {
        // The superclass receives TintColor.NONE and 6, the same tint this class keeps in its own
        // field.
        super(TintColor.NONE, 6);
        TintColor tintColor = TintColor.NONE;
        this.resId = R.drawable.icon_language;
        this.tintColor = tintColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ResourceIconItem) {
                ResourceIconItem that = (ResourceIconItem)other;
                if (this.resId == that.resId && this.tintColor == that.tintColor) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // Resource id times 31 plus tint hash, consistent with equals comparing both fields.
        return this.tintColor.hashCode() + Integer.hashCode(this.resId) * 31;
    }

    public final String toString() {
        int resId = this.resId;
        TintColor tint = this.tintColor;
        // The text is labelled Drawable rather than with the class name.
        StringBuilder builder = new StringBuilder("Drawable(resId=");
        builder.append(resId);
        builder.append(", tintColor=");
        builder.append(tint);
        builder.append(")");
        return builder.toString();
    }
}
