/*
 * Gives Room the insert SQL and parameter binding for six entity kinds from one class, selected by
 * an integer variant. Room calls createQuery to get the statement text and bind to fill it for
 * each entity. For a given variant, the column list in createQuery and the positions in bind must
 * therefore match one for one. Variants 0, 1, 3 and 4 replace conflicting rows, while 2 and the
 * default leave existing rows untouched.
 */
package app.db.dao;

import app.data.entity.LibraryEntity;
import app.data.entity.LibraryPaginationEntity;
import app.data.entity.NotificationEntity;
import app.data.entity.SearchHistoryEntity;
import app.data.entity.SeriesEntity;

import androidx.work.impl.model.WorkName;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Fixed per instance: 0 library, 1 library pagination, 2 notifications, 3 search history, 4
     * series, and any other value WorkName.
     */
    public final int variant;

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // nullif turns a bound id of 0 into NULL, so for an integer primary key SQLite
                // assigns a new rowid instead of writing 0. For example, an entity with id 0 gets
                // a fresh key, while id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `library` (`id`,`series_id`,`is_in_library`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `library_pagination` (`series_id`) VALUES (?)";
            case 2:
                // OR IGNORE keeps the existing notification when the id is already present instead
                // of replacing it.
                return "INSERT OR IGNORE INTO `notifications` (`id`,`tag`,`received_at`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
            case 4:
                return "INSERT OR REPLACE INTO `series_table` (`id`,`series_id`,`slug`,`author_id`,`title`,`language`,`summary`,`cover_image_url`,`page_url`,`categories`,`content_type`,`completion_state`,`published_parts_count`,`rating`,`rating_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                LibraryEntity libraryEntity = (LibraryEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(libraryEntity, "entity");
                sQLiteStatement.bindLong(1, libraryEntity.id);
                sQLiteStatement.bindLong(2, libraryEntity.seriesId);
                // The boolean is stored as 1 or 0.
                sQLiteStatement.bindLong(3, libraryEntity.isInLibrary ? 1L : 0L);
                sQLiteStatement.bindLong(4, libraryEntity.updatedAt);
                break;
            case 1:
                LibraryPaginationEntity paginationEntity = (LibraryPaginationEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(paginationEntity, "entity");
                sQLiteStatement.bindLong(1, paginationEntity.seriesId);
                break;
            case 2:
                NotificationEntity notificationEntity = (NotificationEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(notificationEntity, "entity");
                sQLiteStatement.bindText(1, notificationEntity.id);
                sQLiteStatement.bindText(2, notificationEntity.tag);
                sQLiteStatement.bindLong(3, notificationEntity.receivedAt);
                break;
            case 3:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(searchHistoryEntity, "entity");
                sQLiteStatement.bindLong(1, searchHistoryEntity.id);
                sQLiteStatement.bindText(2, searchHistoryEntity.text);
                break;
            case 4:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(seriesEntity, "entity");
                // entityId fills the id column, which nullif maps to NULL when it is 0. The other
                // fourteen values follow the column list order.
                sQLiteStatement.bindLong(1, seriesEntity.entityId);
                sQLiteStatement.bindLong(2, seriesEntity.seriesId);
                sQLiteStatement.bindText(3, seriesEntity.slug);
                sQLiteStatement.bindText(4, seriesEntity.authorId);
                sQLiteStatement.bindText(5, seriesEntity.title);
                sQLiteStatement.bindText(6, seriesEntity.language);
                sQLiteStatement.bindText(7, seriesEntity.summary);
                sQLiteStatement.bindText(8, seriesEntity.coverImageUrl);
                sQLiteStatement.bindText(9, seriesEntity.pageUrl);
                sQLiteStatement.bindText(10, seriesEntity.categories);
                sQLiteStatement.bindText(11, seriesEntity.contentType);
                sQLiteStatement.bindText(12, seriesEntity.completionState);
                sQLiteStatement.bindLong(13, seriesEntity.publishedPartsCount);
                // rating is the only value bound as a floating-point number.
                sQLiteStatement.bindDouble(14, seriesEntity.rating);
                sQLiteStatement.bindLong(15, seriesEntity.ratingCount);
                break;
            default:
                // The default branch covers variant 5 and any unrecognized value, and binds the
                // work name and its work spec id.
                WorkName tokenBroadcaster = (WorkName) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(tokenBroadcaster, "entity");
                sQLiteStatement.bindText(1, tokenBroadcaster.getName());
                sQLiteStatement.bindText(2, tokenBroadcaster.getWorkSpecId());
                break;
        }
    }

    public EntityInsertAdapter(int variant) {
        super();
        this.variant = variant;
    }
}
