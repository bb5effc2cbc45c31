/*
 * Value holder for a display name and an image URL, either of which may be null, compared field by
 * field. Its toString labels it Params, as the other parameter types in this package do.
 */
package app.params;

import g2.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case parameters holding a display name and an image URL.
 */
public final class ImageParams {
    public final String displayName;
    public final String imageUrl;

    public ImageParams(String displayName, String imageUrl) {
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageParams)) return false;

        ImageParams that = (ImageParams) other;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as displayName * 31 + imageUrl, counting a null field as
        // 0, which matches equals treating two nulls as equal.
        int result = displayName == null ? 0 : displayName.hashCode();
        result = result * 31;
        result = result + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return t_2.concat5(
                "Params(displayName=",
                displayName,
                ", imageUrl=",
                imageUrl,
                ")");
    }
}
