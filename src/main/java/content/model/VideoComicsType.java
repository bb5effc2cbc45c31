/*
 * Video content type identified by its type string; ComicsTypeFactory creates it with type VIDEO
 * for VIDEO input in any letter case.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class VideoComicsType implements ComicsType, TypedItem {
    @NotNull
    public final String type;

    public VideoComicsType(@NotNull String type) {
        this.type = type;
    }

    /**
     * Requires the same class and an equal type string, so a PictureComicsType with the same
     * string is never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoComicsType)) {
            return false;
        }
        VideoComicsType videoComicsType = (VideoComicsType) obj;
        if (!Intrinsics.areEqual(this.type, videoComicsType.type)) {
            return false;
        }
        return true;
    }

    /**
     * Hash of the type string alone, matching equals.
     */
    public int hashCode() {
        return this.type.hashCode();
    }

    @NotNull
    public String toString() {
        return "VideoComics(type=" + this.type + ")";
    }

    @NotNull
    public String getType() {
        return this.type;
    }
}
