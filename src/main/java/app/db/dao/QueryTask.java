/*
 * Bundles several small operations that share one long parameter, picked by variant. Variants 0
 * and 1 read download requests made before a cutoff, and variant 0 leaves out those in state
 * COMPLETED. Variant 2 counts recent local reads at or after a time, variant 3 copies a user
 * account with the value, and variant 5 simply returns it boxed. Any other variant, 4 included,
 * throws IllegalArgumentException. The database variants close their statements in finally blocks,
 * and throwables are rethrown unchanged.
 */
package app.db.dao;

import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;

import app.data.entity.DownloadRequestEntity;

import account.UserAccount;

public final class QueryTask implements Function1 {
    public final int variant;
    /**
     * Serves as a cutoff time, a lower time bound, or the value copied into the account, depending
     * on the variant.
     */
    public final long longValue;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    long before = this.longValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The cutoff is exclusive: with before set to 1000, a request at 999 is
                    // returned and one at 1000 is not. Rows whose state is NULL are also left out,
                    // because != yields NULL for them.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM download_requests WHERE state != 'COMPLETED' and requested_at < ?");
                    try {
                        statement.bindLong(1, before);
                        // SELECT * fixes no column order, so each column is found by name, and a
                        // missing column throws.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletra_id");
                        int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                        int requestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new DownloadRequestEntity(statement.getLong(idIndex), statement.getLong(seriesIdIndex), statement.getText(stateIndex), (int) statement.getLong(progressIndex), statement.getLong(requestedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    long before2 = this.longValue;
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // Uses the same mapping as variant 0 without the state filter, so completed
                    // requests are included.
                    SQLiteStatement statement2 = connection2.prepare("SELECT * FROM download_requests WHERE requested_at < ?");
                    try {
                        statement2.bindLong(1, before2);
                        int idIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "lanletra_id");
                        int seriesIdIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "series_id");
                        int stateIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "state");
                        int progressIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "progress");
                        int requestedAtIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "requested_at");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            arrayList2.add(new DownloadRequestEntity(statement2.getLong(idIndex2), statement2.getLong(seriesIdIndex2), statement2.getText(stateIndex2), (int) statement2.getLong(progressIndex2), statement2.getLong(requestedAtIndex2)));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    long since = this.longValue;
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    // The bound is inclusive: with since set to 500, a read at 500 is counted.
                    // COUNT always yields one row, and the fallback gives 0 if none is returned.
                    SQLiteStatement statement3 = connection3.prepare("SELECT COUNT(*) FROM recent_local_reads WHERE read_at_millis >= ?");
                    try {
                        statement3.bindLong(1, since);
                        return Integer.valueOf(statement3.step() ? (int) statement3.getLong(0) : 0);
                    } finally {
                        statement3.close();
                    }
                case 3:
                    long value = this.longValue;
                    // Here obj is the current account, not a connection.
                    UserAccount authUser = (UserAccount) obj;
                    Intrinsics.checkNotNullParameter(authUser, "current");
                    if (authUser instanceof GuestUserData) {
                        // Each known account type is copied with the new value. Any other
                        // UserAccount subtype throws NoWhenBranchMatchedException.
                        return GuestUserData.copy((GuestUserData) authUser, value);
                    }
                    if (authUser instanceof UserData) {
                        return UserData.copy((UserData) authUser, null, null, null, null, value, 63);
                    }
                    throw new NoWhenBranchMatchedException();
                case 5:
                    // Returns the stored value without touching the database.
                    return Long.valueOf(this.longValue);
                default:
                    throw new IllegalArgumentException("Unknown variant " + this.variant);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public QueryTask(long longValue, int variant) {
        this.variant = variant;
        this.longValue = longValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
