/*
 * Room update adapter for one part: createQuery supplies a statement with fourteen placeholders,
 * and bind fills them, first the thirteen SET columns through PartRowBinder, then the WHERE key.
 */
package app.db.dao;

import app.data.entity.LanletraEntity;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Update adapter of lanletra_table: rewrites the row whose id matches the part's id.
 */
public final class CacheDao extends androidx.room.EntityDeleteOrUpdateAdapter {
    public final int variant;

    public CacheDao(int variant) {
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `lanletra_table` SET `id` = ?,`lanletra_id` = ?,`slug` = ?,`series_id` = ?,`part_position` = ?,`author_id` = ?,`title` = ?,`cover_image_url` = ?,`language` = ?,`read_page_url` = ?,`likes_count` = ?,`review_count` = ?,`content_type` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(obj, "entity");
        LanletraEntity part = (LanletraEntity) obj;
        PartRowBinder.bindAll(statement, part);
        // Index 14 is the WHERE placeholder, and binding the same id as index 1 rewrites the id
        // column with its current value.
        statement.bindLong(14, part.id);
    }
}
