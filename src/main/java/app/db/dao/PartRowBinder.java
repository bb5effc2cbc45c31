/*
 * Used by CacheDao, which binds its WHERE id at index 14 after these thirteen.
 */
package app.db.dao;

import app.data.entity.LanletraEntity;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds the thirteen lanletra_table columns of a part, in table order, for its insert and update.
 */
final class PartRowBinder {
    private PartRowBinder() {
    }

    /**
     * Indexes are one-based and follow the caller's placeholder order, so moving one line shifts
     * values into the wrong columns.
     */
    static void bindAll(SQLiteStatement statement, LanletraEntity part) {
        statement.bindLong(1, part.id);
        statement.bindLong(2, part.lanletraId);
        statement.bindText(3, part.slug);
        statement.bindLong(4, part.seriesId);
        statement.bindLong(5, part.partPosition);
        statement.bindText(6, part.authorId);
        statement.bindText(7, part.title);
        statement.bindText(8, part.coverImageUrl);
        statement.bindText(9, part.language);
        statement.bindText(10, part.pageUrl);
        statement.bindLong(11, part.likesCount);
        // commentCount fills review_count, the twelfth column.
        statement.bindLong(12, part.commentCount);
        statement.bindText(13, part.contentType);
    }
}
