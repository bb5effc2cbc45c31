/*
 * Reads one page of a series' parts as LanletraEntity objects, run as a Kotlin function on a
 * SQLite connection. Only parts joined by lanletra_id to a download request in state COMPLETED are
 * returned, sorted by part_position ascending and cut by limit and offset. Each row is mapped
 * column by column, and the statement is closed before the list is returned; any Throwable is
 * rethrown unchanged.
 */
package app.db.dao;

import app.data.entity.LanletraEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesPartsQuery implements Function1 {
    public final long seriesId;
    public final int limit;
    public final int offset;

    /**
     * The parameters come as limit, offset, seriesId, unlike the field order, so a swap of the two
     * ints changes the page without any error.
     */
    public SeriesPartsQuery(int limit, int offset, long seriesId) {
        this.seriesId = seriesId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            SQLiteConnection connection = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The inner join drops parts with no download_requests row, and a part with several
            // COMPLETED requests appears once for each of them. Selecting only lanletra_table.*
            // keeps the join's second lanletra_id column out of the result.
            SQLiteStatement statement = connection.prepare("\n        SELECT lanletra_table.* FROM lanletra_table\n        INNER JOIN download_requests\n        ON lanletra_table.lanletra_id = download_requests.lanletra_id\n        WHERE lanletra_table.series_id = ?\n        AND download_requests.state = 'COMPLETED'\n        ORDER BY lanletra_table.part_position ASC\n        LIMIT ? OFFSET ?\n        ");
            List _result;
            try {
                // Bind positions follow the order of the ? marks: 1 series, 2 limit, 3 offset.
                // Limit 20 with offset 40 returns rows 41 to 60, the third page of 20; in SQLite a
                // negative limit removes the cap.
                statement.bindLong(1, this.seriesId);
                statement.bindLong(2, (long) this.limit);
                statement.bindLong(3, (long) this.offset);
                // Positions are found by column name, so a lanletra_table without any of these
                // thirteen columns throws here before a row is read.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _columnIndexOfLanletraId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletra_id");
                int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                int _columnIndexOfPartPosition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_position");
                int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int _columnIndexOfCoverImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
                int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int _columnIndexOfReadPageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read_page_url");
                int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "likes_count");
                int _columnIndexOfReviewCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "review_count");
                int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                // A series with no completed parts yields an empty list, never null.
                ArrayList _collectionDestination = new ArrayList();
                while (statement.step()) {
                    // id and part_position are narrowed from long to int; lanletra_id, series_id,
                    // likes_count and review_count stay long.
                    LanletraEntity _item = new LanletraEntity((int) statement.getLong(_columnIndexOfId), statement.getLong(_columnIndexOfLanletraId), statement.getText(_columnIndexOfSlug), statement.getLong(_columnIndexOfSeriesId), (int) statement.getLong(_columnIndexOfPartPosition), statement.getText(_columnIndexOfAuthorId), statement.getText(_columnIndexOfTitle), statement.getText(_columnIndexOfCoverImageUrl), statement.getText(_columnIndexOfLanguage), statement.getText(_columnIndexOfReadPageUrl), statement.getLong(_columnIndexOfLikesCount), statement.getLong(_columnIndexOfReviewCount), statement.getText(_columnIndexOfContentType));
                    _collectionDestination.add(_item);
                }
                // Assigned inside the try so the finally closes the statement before the list
                // leaves the method.
                _result = _collectionDestination;
            } finally {
                statement.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
