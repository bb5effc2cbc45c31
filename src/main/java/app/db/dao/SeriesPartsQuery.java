package app.db.dao;

import entity.PartEntity;

import java.util.ArrayList;
import java.util.List;

import w30.d_2;
import w7.a_2;
import w7.c_2;
import wb.v_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one paged read of a series' parts on the connection it is given. Only parts that have a
 * download request in state COMPLETED are returned, in ascending part_position.
 */
public final class SeriesPartsQuery implements d_2 {
    public final long seriesId;
    public final int limit;
    public final int offset;

    /**
     * The parameters come in the order limit, offset, seriesId, which is not the order of the
     * fields. Callers that pass these positionally must keep that order.
     */
    public SeriesPartsQuery(int limit, int offset, long seriesId) {
        this.seriesId = seriesId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object c(Object _connection) {
        try {
            a_2 connection = (a_2) _connection;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Because of the inner join, a part with two COMPLETED download rows comes back twice.
            // With limit 20 and offset 40 the query skips 40 matching rows and returns up to the
            // next 20.
            c_2 statement = connection.E0("\n        SELECT lanletra_table.* FROM lanletra_table\n        INNER JOIN download_requests\n        ON lanletra_table.lanletra_id = download_requests.lanletra_id\n        WHERE lanletra_table.series_id = ?\n        AND download_requests.state = 'COMPLETED'\n        ORDER BY lanletra_table.part_position ASC\n        LIMIT ? OFFSET ?\n        ");
            List _result;
            try {
                // The positions 1 to 3 follow the placeholder order in the SQL: series id, then
                // limit, then offset.
                statement.d(1, this.seriesId);
                statement.d(2, (long) this.limit);
                statement.d(3, (long) this.offset);
                // Each column index is looked up by name once, before the loop, not once per row.
                int _columnIndexOfId = v_2.u(statement, "id");
                int _columnIndexOfLanletraId = v_2.u(statement, "lanletra_id");
                int _columnIndexOfSlug = v_2.u(statement, "slug");
                int _columnIndexOfSeriesId = v_2.u(statement, "series_id");
                int _columnIndexOfPartPosition = v_2.u(statement, "part_position");
                int _columnIndexOfAuthorId = v_2.u(statement, "author_id");
                int _columnIndexOfTitle = v_2.u(statement, "title");
                int _columnIndexOfCoverImageUrl = v_2.u(statement, "cover_image_url");
                int _columnIndexOfLanguage = v_2.u(statement, "language");
                int _columnIndexOfReadPageUrl = v_2.u(statement, "read_page_url");
                int _columnIndexOfLikesCount = v_2.u(statement, "likes_count");
                int _columnIndexOfReviewCount = v_2.u(statement, "review_count");
                int _columnIndexOfContentType = v_2.u(statement, "content_type");
                ArrayList _collectionDestination = new ArrayList();
                while (statement.y0()) {
                    // id and part_position are cast from long to int, so a stored value beyond the
                    // int range wraps.
                    PartEntity _item = new PartEntity((int) statement.getLong(_columnIndexOfId), statement.getLong(_columnIndexOfLanletraId), statement.Y(_columnIndexOfSlug), statement.getLong(_columnIndexOfSeriesId), (int) statement.getLong(_columnIndexOfPartPosition), statement.Y(_columnIndexOfAuthorId), statement.Y(_columnIndexOfTitle), statement.Y(_columnIndexOfCoverImageUrl), statement.Y(_columnIndexOfLanguage), statement.Y(_columnIndexOfReadPageUrl), statement.getLong(_columnIndexOfLikesCount), statement.getLong(_columnIndexOfReviewCount), statement.Y(_columnIndexOfContentType));
                    _collectionDestination.add(_item);
                }
                _result = _collectionDestination;
            } finally {
                // The statement is closed in finally, so it is also closed when reading a row
                // throws.
                statement.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // Any Throwable, checked exceptions included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
