/*
 * Record of a read entry: an id and a read time in milliseconds, compared and hashed over both.
 */
package app.data.entity;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

public final class RecentLocalReadEntity {
    public final long id;
    public final long readAtMillis;

    public RecentLocalReadEntity(long id, long readAtMillis) {
        this.id = id;
        this.readAtMillis = readAtMillis;
    }

    /**
     * The long id is boxed on return, so callers get a non-null Long.
     */
    public final Long getId() {
        return id;
    }

    public final long getReadAtMillis() {
        return readAtMillis;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and readAtMillis 10 give 10 + 1 × 31 = 41. Values beyond the int range are
        // folded by Long.hashCode first.
        return Long.hashCode(this.readAtMillis) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecentLocalReadEntity)) return false;
        RecentLocalReadEntity recentLocalReadEntity = (RecentLocalReadEntity) obj;
        if (this.id != recentLocalReadEntity.id) return false;
        return this.readAtMillis == recentLocalReadEntity.readAtMillis;
    }

    @Override
    public final String toString() {
        StringBuilder buildLongString = TextAndHashUtils.buildLongString(
            this.id, "RecentLocalReadEntity(id=", ", readAtMillis=");
        return ErrorFactory.appendLongAndFinish(this.readAtMillis, ")", buildLongString);
    }
}
