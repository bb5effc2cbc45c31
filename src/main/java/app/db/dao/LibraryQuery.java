/*
 * Runs a RoomRawQuery in one of two ways chosen by variant. Variant 0 runs it against a connection
 * and maps every row to LibrarySeriesWithMeta. Any other variant runs it against an already
 * prepared statement and returns the first column of the first row as an integer. In both cases
 * the query's binding function fills the parameters before stepping, and throwables are rethrown
 * unchanged.
 */
package app.db.dao;

import java.util.ArrayList;

import androidx.room.RoomRawQuery;

import library.LibrarySeriesWithMeta;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryQuery implements Function1 {
    public final int variant;
    public final RoomRawQuery query;

    @Override
    public final Object invoke(Object obj) {
        try {
            int count;
            switch (this.variant) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    RoomRawQuery pageMetrics = this.query;
                    // Binding happens after prepare and before the first step. The statement is
                    // closed on both the success path and the failure path.
                    SQLiteStatement statement = connection.prepare(pageMetrics.getSql());
                    pageMetrics.getBindingFunction().invoke(statement);
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position, so the SQL must select them in this
                            // order. Column 4 is narrowed from double to float, and column 6 is
                            // true when nonzero.
                            arrayList.add(new LibrarySeriesWithMeta(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), (float) statement.getDouble(4), (int) statement.getLong(5), ((int) statement.getLong(6)) != 0, statement.getLong(7)));
                        }
                        statement.close();
                        return arrayList;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                default:
                    // Here obj is a prepared statement rather than a connection, and this branch
                    // does not close it.
                    SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
                    this.query.getBindingFunction().invoke(sQLiteStatement);
                    if (sQLiteStatement.step()) {
                        count = sQLiteStatement.getInt(0);
                    } else {
                        // A result with no row counts as 0 instead of failing.
                        count = 0;
                    }
                    return Integer.valueOf(count);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LibraryQuery(RoomRawQuery pageMetrics, int variant) {
        this.variant = variant;
        this.query = pageMetrics;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
