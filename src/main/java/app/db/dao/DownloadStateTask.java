/*
 * Wraps three single-statement database operations as functions of a connection, chosen by
 * variant: set a download request's state by id, test whether a notification with a given tag
 * arrived at or after a given time, or set a work spec's last enqueue time. Both value fields are
 * fixed at construction and reused as the bound values. Each invoke prepares, binds, steps and
 * closes its statement. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.db.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadStateTask implements Function1 {
    /**
     * 0 updates the download state, 1 checks notifications, and every other value runs the
     * workspec update.
     */
    public final int variant;
    public final long longValue;
    public final String stringValue;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    String state = this.stringValue;
                    long id = this.longValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The update runs in a single step and no row count is returned, so an unknown
                    // id changes nothing and reports nothing.
                    SQLiteStatement statement = connection.prepare("UPDATE download_requests SET state = ? WHERE lanletra_id = ?");
                    try {
                        statement.bindText(1, state);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    String tag = this.stringValue;
                    long since = this.longValue;
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    SQLiteStatement statement2 = connection2.prepare("SELECT EXISTS(SELECT 1 FROM notifications WHERE tag = ? AND received_at >= ?)");
                    try {
                        statement2.bindText(1, tag);
                        statement2.bindLong(2, since);
                        // EXISTS yields one row holding 1 or 0, and a step that finds no row is
                        // also treated as false. The return value is computed before the finally
                        // block closes the statement.
                        return Boolean.valueOf(statement2.step() && ((int) statement2.getLong(0)) != 0);
                    } finally {
                        statement2.close();
                    }
                default:
                    long lastEnqueueTime = this.longValue;
                    String workSpecId = this.stringValue;
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    SQLiteStatement statement3 = connection3.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement3.bindLong(1, lastEnqueueTime);
                        statement3.bindText(2, workSpecId);
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments come in (long, String) order here, and this constructor always selects variant
     * 2, the workspec update in the default branch.
     */
    public DownloadStateTask(long longValue, String stringValue) {
        this.variant = 2;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    /**
     * Any variant other than 0 or 1 behaves like the default branch.
     */
    public DownloadStateTask(String stringValue, long longValue, int variant) {
        this.variant = variant;
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
