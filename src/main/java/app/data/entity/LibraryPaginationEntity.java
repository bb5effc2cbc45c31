/*
 * Value wrapper for one series id. Equality, hashing and the text form all use only that id.
 */
package app.data.entity;

import app.coroutine.ErrorFactory;

public final class LibraryPaginationEntity {
    public final long seriesId;

    public LibraryPaginationEntity(long seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together, so seriesId 5 hashes to 5 and
        // seriesId 2^32 hashes to 1.
        return Long.hashCode(this.seriesId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LibraryPaginationEntity)) return false;
        return this.seriesId == ((LibraryPaginationEntity) obj).seriesId;
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(this.seriesId, "LibraryPaginationEntity(seriesId=", ")");
    }
}
