/*
 * Picture content type identified by its type string; ComicsTypeFactory creates it with type IMAGE
 * for both COMIC and IMAGE input.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PictureComicsType implements ComicsType, TypedItem {
    @NotNull
    public final String type;

    public PictureComicsType(@NotNull String type) {
        this.type = type;
    }

    /**
     * Requires the same class as well as an equal type string, so a VideoComicsType or
     * UnknownComicsType carrying the same string is never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureComicsType)) {
            return false;
        }
        PictureComicsType pictureComicsType = (PictureComicsType) obj;
        if (!Intrinsics.areEqual(this.type, pictureComicsType.type)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the type string, consistent with equals.
     */
    public int hashCode() {
        return this.type.hashCode();
    }

    @NotNull
    public String toString() {
        return "PictureComics(type=" + this.type + ")";
    }

    @NotNull
    public String getType() {
        return this.type;
    }
}
