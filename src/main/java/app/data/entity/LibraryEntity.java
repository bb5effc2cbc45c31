/*
 * Immutable record of one series' library membership: an id, the series id, an in-library flag and
 * an update time. equals compares all four fields, and hashCode combines the same four so that
 * equal records hash alike.
 */
package app.data.entity;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

public final class LibraryEntity {
    public final int id;
    public final long seriesId;
    public final boolean isInLibrary;
    public final long updatedAt;

    public LibraryEntity(int id, long seriesId, boolean isInLibrary, long updatedAt) {
        this.id = id;
        this.seriesId = seriesId;
        this.isInLibrary = isInLibrary;
        this.updatedAt = updatedAt;
    }

    @Override
    public final int hashCode() {
        // id and seriesId are chained first with multiplier 31. The boolean is then folded in, and
        // the hash of updatedAt is added on top.
        int hashCombineLong = TextAndHashUtils.hashCombineLong(Integer.hashCode(this.id) * 31, 31, this.seriesId);
        return Long.hashCode(this.updatedAt) + TextAndHashUtils.hashCombineBoolean(hashCombineLong, this.isInLibrary, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LibraryEntity)) return false;
        LibraryEntity libraryEntity = (LibraryEntity) obj;
        if (this.id != libraryEntity.id) return false;
        if (this.seriesId != libraryEntity.seriesId) return false;
        if (this.isInLibrary != libraryEntity.isInLibrary) return false;
        return this.updatedAt == libraryEntity.updatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryEntity(id=");
        sb.append(this.id);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", isInLibrary=");
        sb.append(this.isInLibrary);
        sb.append(", updatedAt=");
        // The helper appends updatedAt and the closing parenthesis, giving LibraryEntity(id=...,
        // seriesId=..., isInLibrary=..., updatedAt=...).
        return ErrorFactory.appendLongAndFinish(this.updatedAt, ")", sb);
    }
}
