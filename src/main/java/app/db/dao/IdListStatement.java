/*
 * Runs a caller-supplied SQL string as a function of a database connection, with a list of numeric
 * ids bound to its placeholders. Every variant binds the ids at positions 1 to n in list order.
 * Variants 1 and 3 then read the rows into LibraryEntity or OfflineContentEntity lists. Variants
 * 0, 2, 4 and the rest execute one step and return Unit. The SQL must hold exactly as many
 * placeholders as the list, as LibraryPaginationDao builds it. Statements are closed in finally
 * blocks and throwables are rethrown unchanged.
 */
package app.db.dao;

import app.data.entity.LibraryEntity;
import app.data.entity.OfflineContentEntity;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.internal.Intrinsics;

public final class IdListStatement implements Function1 {
    /**
     * 1 maps library rows and 3 maps offline content rows. All other values only execute the
     * statement.
     */
    public final int variant;
    /**
     * Must contain one ? per element of ids; for example, three ids need "in (?,?,?)".
     */
    public final String sql;
    /**
     * Each element must be a Number because binding uses longValue. An Integer 5 binds as 5L, and
     * a non-number throws ClassCastException.
     */
    public final ArrayList ids;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    ArrayList arrayList = this.ids;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        int size = arrayList.size();
                        int position = 1;
                        int index = 0;
                        // The index and the position advance together, so element k binds to
                        // placeholder k+1. An empty list binds nothing.
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            statement.bindLong(position, ((Number) item).longValue());
                            position++;
                        }
                        // A single step runs a write statement. For a query it would read only the
                        // first row, and the result is discarded either way.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 1:
                    ArrayList arrayList2 = this.ids;
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    SQLiteStatement statement2 = connection2.prepare(this.sql);
                    try {
                        int size2 = arrayList2.size();
                        int position2 = 1;
                        int index2 = 0;
                        while (index2 < size2) {
                            Object item2 = arrayList2.get(index2);
                            index2++;
                            statement2.bindLong(position2, ((Number) item2).longValue());
                            position2++;
                        }
                        // getColumnIndexOrThrow fails if the result lacks any of these columns, so
                        // the SQL must select id, series_id, is_in_library and updated_at.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                        int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "series_id");
                        int inLibraryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "is_in_library");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "updated_at");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement2.step()) {
                            // id is narrowed to int, and is_in_library is true for any nonzero
                            // value; for example, 2 reads as true.
                            arrayList3.add(new LibraryEntity((int) statement2.getLong(idIndex), statement2.getLong(seriesIdIndex), ((int) statement2.getLong(inLibraryIndex)) != 0, statement2.getLong(updatedAtIndex)));
                        }
                        // An empty result gives an empty list, not null.
                        return arrayList3;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    ArrayList arrayList4 = this.ids;
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    SQLiteStatement statement3 = connection3.prepare(this.sql);
                    try {
                        int size3 = arrayList4.size();
                        int position3 = 1;
                        int index3 = 0;
                        while (index3 < size3) {
                            Object item3 = arrayList4.get(index3);
                            index3++;
                            statement3.bindLong(position3, ((Number) item3).longValue());
                            position3++;
                        }
                        statement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    ArrayList arrayList5 = this.ids;
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection4, "_connection");
                    SQLiteStatement statement4 = connection4.prepare(this.sql);
                    try {
                        int size4 = arrayList5.size();
                        int position4 = 1;
                        int index4 = 0;
                        while (index4 < size4) {
                            Object item4 = arrayList5.get(index4);
                            index4++;
                            statement4.bindLong(position4, ((Number) item4).longValue());
                            position4++;
                        }
                        // Columns are found by name, so the SQL may select them in any order as
                        // long as lanletraId and serializedContent are present.
                        int contentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "lanletraId");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "serializedContent");
                        ArrayList arrayList6 = new ArrayList();
                        while (statement4.step()) {
                            arrayList6.add(new OfflineContentEntity(statement4.getLong(contentIdIndex), statement4.getText(contentIndex)));
                        }
                        return arrayList6;
                    } finally {
                        statement4.close();
                    }
                case 4:
                    ArrayList arrayList7 = this.ids;
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection5, "_connection");
                    SQLiteStatement statement5 = connection5.prepare(this.sql);
                    try {
                        int size5 = arrayList7.size();
                        int position5 = 1;
                        int index5 = 0;
                        while (index5 < size5) {
                            Object item5 = arrayList7.get(index5);
                            index5++;
                            statement5.bindLong(position5, ((Number) item5).longValue());
                            position5++;
                        }
                        statement5.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement5.close();
                    }
                default:
                    ArrayList arrayList8 = this.ids;
                    SQLiteConnection connection6 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection6, "_connection");
                    SQLiteStatement statement6 = connection6.prepare(this.sql);
                    try {
                        int size6 = arrayList8.size();
                        int position6 = 1;
                        int index6 = 0;
                        while (index6 < size6) {
                            Object item6 = arrayList8.get(index6);
                            index6++;
                            statement6.bindLong(position6, ((Number) item6).longValue());
                            position6++;
                        }
                        // Variant 4 and this default path behave the same apart from the SQL they
                        // are given.
                        statement6.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement6.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public IdListStatement(int variant, String sql, ArrayList ids) {
        this.variant = variant;
        this.sql = sql;
        this.ids = ids;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
