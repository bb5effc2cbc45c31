/*
 * Loads download request rows for many series at once and sorts them into lists that the caller
 * supplies. The caller passes a LongSparseArray keyed by series id whose values are lists.
 * fetchDownloadRequests queries on those keys and appends each matching row to the list under its
 * series id. Key sets that are too large are split into recursive calls.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

import app.data.entity.DownloadRequestEntity;

import g2.t_2;

import androidx.room.util.StringUtil;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.util.RelationUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.LongSparseArray;

import java.util.List;

public final class DownloadRequestLoader {
    public final RoomDatabase database;
    public final RowInserter stateHolder;

    public DownloadRequestLoader(RoomDatabase checkoutStatus) {
        this.database = checkoutStatus;
        this.stateHolder = new RowInserter(0);
    }

    /**
     * Keys are series ids and values must be mutable Lists. The method only appends, so existing
     * list contents are kept. An empty map returns before any SQL is built.
     */
    public final void fetchDownloadRequests(SQLiteConnection connection, LongSparseArray requestsBySeries) {
        if (requestsBySeries.size() == 0) {
            return;
        }
        // 999 matches SQLite's default limit on bound parameters per statement. For example, 2,500
        // keys are split into smaller maps, and each one re-enters this method and takes the
        // direct path below.
        if (requestsBySeries.size() > 999) {
            // Too many keys for one query; fetch them in chunks.
            RelationUtil.recursiveFetchLongSparseArray(requestsBySeries, true, chunk -> {
                fetchDownloadRequests(connection, (LongSparseArray) chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = t_2.builderOf("SELECT `lanletra_id`,`series_id`,`state`,`progress`,`requested_at` FROM `download_requests` WHERE `series_id` IN (");
        StringUtil.appendPlaceholders(builder, requestsBySeries.size());
        String string = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        SQLiteStatement statement = connection.prepare(string);
        int count = requestsBySeries.size();
        int position = 1;
        // Placeholder i+1 is bound to the key at index i, in the array's order, so positions run
        // from 1 to size with no gaps.
        for (int index = 0; index < count; index++) {
            statement.bindLong(position, requestsBySeries.keyAt(index));
            position++;
        }
        try {
            Intrinsics.checkNotNullParameter(statement, "stmt");
            int seriesIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "series_id");
            // Without a series_id column the rows cannot be routed, so nothing is added. The
            // finally block still closes the statement.
            if (seriesIdIndex == -1) {
                return;
            }
            while (statement.step()) {
                // Rows whose series id has no entry in the map are skipped.
                List list = (List) requestsBySeries.get(statement.getLong(seriesIdIndex));
                if (list != null) {
                    // Columns are read by position, which relies on the SELECT order above.
                    // progress is narrowed from long to int.
                    long id = statement.getLong(0);
                    long seriesId = statement.getLong(1);
                    String state = statement.getText(2);
                    int progress = (int) statement.getLong(3);
                    long requestedAt = statement.getLong(4);
                    list.add(new DownloadRequestEntity(id, seriesId, state, progress, requestedAt));
                }
            }
        } finally {
            statement.close();
        }
    }
}
