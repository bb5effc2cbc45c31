/*
 * Room asks createQuery for the SQL once and then calls bind for each entity, so the variant fixed
 * at construction must pick both the statement and the entity cast. Bind indices are 1-based and
 * follow each statement's column list.
 */
package app.db.dao;

import app.data.entity.DownloadRequestEntity;
import app.data.entity.LanletraEntity;
import app.data.entity.OfflineContentEntity;
import app.data.entity.RecentLocalReadEntity;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insert adapter of the download, offline-content, part and recent-read tables. The variant picks
 * the table: 0 download_requests, 1 offline_content, 2 lanletra_table, any other
 * recent_local_reads. A conflicting row is replaced.
 */
public final class RowInserter extends androidx.room.EntityInsertAdapter {
    /**
     * It must match the entity type given to bind; otherwise the cast in bind throws
     * ClassCastException.
     */
    public final int variant;

    public RowInserter(int variant) {
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `download_requests` (`lanletra_id`,`series_id`,`state`,`progress`,`requested_at`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `offline_content` (`lanletraId`,`serializedContent`) VALUES (?,?)";
            case 2:
                // nullif(?, 0) stores an id of 0 as NULL, so the key takes a generated value; an
                // id such as 7 is inserted as given and replaces the row with that id.
                return "INSERT OR REPLACE INTO `lanletra_table` (`id`,`lanletra_id`,`slug`,`series_id`,`part_position`,`author_id`,`title`,`cover_image_url`,`language`,`read_page_url`,`likes_count`,`review_count`,`content_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `recent_local_reads` (`lanletra_id`,`read_at_millis`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // A null statement or entity throws here, before anything is bound.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(obj, "entity");
        switch (this.variant) {
            case 0:
                DownloadRequestEntity request = (DownloadRequestEntity) obj;
                statement.bindLong(1, request.lanletraId);
                statement.bindLong(2, request.seriesId);
                statement.bindText(3, request.state);
                statement.bindLong(4, request.progress);
                statement.bindLong(5, request.requestedAt);
                break;
            case 1:
                OfflineContentEntity content = (OfflineContentEntity) obj;
                statement.bindLong(1, content.lanletraId);
                statement.bindText(2, content.serializedContent);
                break;
            case 2:
                LanletraEntity part = (LanletraEntity) obj;
                // The helper binds all thirteen placeholders of case 2 in the order of its column
                // list.
                PartRowBinder.bindAll(statement, part);
                break;
            default:
                RecentLocalReadEntity read = (RecentLocalReadEntity) obj;
                // The entity's id fills the lanletra_id column, the first placeholder of the
                // default statement.
                statement.bindLong(1, read.id);
                statement.bindLong(2, read.readAtMillis);
                break;
        }
    }
}
