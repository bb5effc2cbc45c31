/*
 * Value object wrapping one timestamp; equality, hash and text form all depend only on that long.
 */
package app.notification;

import app.coroutine.TextAndHashUtils;

public final class DeleteBeforeParams {
    public final long timestampToDeleteBefore;
    public DeleteBeforeParams(long timestampToDeleteBefore) {
        this.timestampToDeleteBefore = timestampToDeleteBefore;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBeforeParams)) {
            return false;
        }
        if (this.timestampToDeleteBefore != ((DeleteBeforeParams) obj).timestampToDeleteBefore) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so 1L << 32 hashes to 1 and
        // equal timestamps always give equal hashes.
        return Long.hashCode(this.timestampToDeleteBefore);
    }
    @Override
    public final String toString() {
        // The text is built by TextAndHashUtils.builderWithLong from the timestamp and the two
        // fixed pieces.
        return TextAndHashUtils.builderWithLong(this.timestampToDeleteBefore, "Params(timestampToDeleteBefore=", ")").toString();
    }
}
