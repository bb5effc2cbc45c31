/*
 * Updates the progress of one download request, identified by its id, as a function of a database
 * connection. The only constructor sets variant 0. invoke then prepares the update, binds progress
 * and then the id, runs it once and closes the statement on both success and failure. Any other
 * variant throws IllegalArgumentException, and throwables are rethrown unchanged.
 */
package app.db.dao;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressTask implements Function1 {
    public final int variant;
    public final long longValue;
    public final int intValue;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    int progress = this.intValue;
                    long id = this.longValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("UPDATE download_requests SET progress = ? WHERE lanletra_id = ?");
                    try {
                        // The int progress is widened to long for binding; for example, 75 binds
                        // as 75L.
                        statement.bindLong(1, progress);
                        statement.bindLong(2, id);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                default:
                    throw new IllegalArgumentException("Unknown variant: " + this.variant);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The parameters are progress first, then the request id.
     */
    public ProgressTask(int intValue, long longValue) {
        this.variant = 0;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
