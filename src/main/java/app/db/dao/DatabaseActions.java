/*
 * Puts many operations that need one string behind a single Kotlin function type: classId picks a
 * branch and argument supplies its value. Most branches take a SQLite connection, prepare one
 * statement, bind argument as parameter 1, step it and close it. They return Unit, a SeriesEntity
 * or null, a Boolean, a list of strings or a changed-row count. The other branches take a String,
 * an n3.c0_2 value or a Pair instead of a connection, so the caller must pass the input type that
 * matches the id. Every Throwable leaves through sneakyThrow unchanged.
 */
package app.db.dao;



import app.data.entity.SeriesEntity;
import kotlin.Unit;
import kotlin.Pair;

import java.util.ArrayList;

import kotlin.reflect.KProperty;
import n3.b0_2;
import n3.x_2;
import n3.z_2;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseActions implements Function1 {
    /**
     * Cases 0 to 4 and 6 to 19 have their own branch; 5 and every other value fall to the Pair
     * comparison in default.
     */
    public final int classId;
    /**
     * The one value each branch uses: bound as the SQL parameter, compared with the input, or
     * passed on with the n3.c0_2 input.
     */
    public final String argument;

    public DatabaseActions(String argument, int classId) {
        this.classId = classId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object _connection) {
        // A single try around the whole switch, so a failure in a cast, a prepare, a step or a
        // column lookup is rethrown the same way.
        try {
            // The id selects which query or callback runs with the argument.
            switch (this.classId) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every search_history row whose text equals argument exactly; when no
                    // row matches, nothing changes and Unit is still returned.
                    SQLiteStatement statement = connection.prepare("DELETE FROM search_history WHERE text = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // This branch closes on the success path rather than in a finally block,
                        // so the catch must also close before rethrowing, or a failed bind or step
                        // would leave the statement open.
                        statement.close();
                        throw thrown;
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // limit 1 keeps at most one row, and step is called once, so a slug with no
                    // row yields null rather than an exception.
                    SQLiteStatement statement = connection.prepare("select * from series_table where slug = ? limit 1");
                    try {
                        statement.bindText(1, this.argument);
                        // Positions are looked up by column name, so a table lacking any of these
                        // fifteen columns throws here before a row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                        int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                        int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                        int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int _columnIndexOfCoverImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
                        int _columnIndexOfPageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page_url");
                        int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                        int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                        int _columnIndexOfCompletionState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_state");
                        int _columnIndexOfPublishedPartsCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "published_parts_count");
                        int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int _columnIndexOfRatingCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_count");
                        // Stays null when step reports no row.
                        SeriesEntity seriesEntity = null;
                        if (statement.step()) {
                            // Integer columns are read as long and narrowed: id,
                            // published_parts_count and rating_count become int, and rating goes
                            // from double to float, so a stored 4.25 arrives as 4.25f.
                            seriesEntity = new SeriesEntity((int) statement.getLong(_columnIndexOfId), statement.getLong(_columnIndexOfSeriesId), statement.getText(_columnIndexOfSlug), statement.getText(_columnIndexOfAuthorId), statement.getText(_columnIndexOfTitle), statement.getText(_columnIndexOfLanguage), statement.getText(_columnIndexOfSummary), statement.getText(_columnIndexOfCoverImageUrl), statement.getText(_columnIndexOfPageUrl), statement.getText(_columnIndexOfCategories), statement.getText(_columnIndexOfContentType), statement.getText(_columnIndexOfCompletionState), (int) statement.getLong(_columnIndexOfPublishedPartsCount), (float) statement.getDouble(_columnIndexOfRating), (int) statement.getLong(_columnIndexOfRatingCount));
                        }
                        return seriesEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same mapping as case 1 without limit 1; step still runs only once, so when
                    // several rows share the slug only the first returned is mapped.
                    SQLiteStatement statement = connection.prepare("select * from series_table where slug = ?");
                    try {
                        statement.bindText(1, this.argument);
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                        int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                        int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                        int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int _columnIndexOfCoverImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
                        int _columnIndexOfPageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page_url");
                        int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                        int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                        int _columnIndexOfCompletionState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_state");
                        int _columnIndexOfPublishedPartsCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "published_parts_count");
                        int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int _columnIndexOfRatingCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_count");
                        SeriesEntity seriesEntity = null;
                        if (statement.step()) {
                            seriesEntity = new SeriesEntity((int) statement.getLong(_columnIndexOfId), statement.getLong(_columnIndexOfSeriesId), statement.getText(_columnIndexOfSlug), statement.getText(_columnIndexOfAuthorId), statement.getText(_columnIndexOfTitle), statement.getText(_columnIndexOfLanguage), statement.getText(_columnIndexOfSummary), statement.getText(_columnIndexOfCoverImageUrl), statement.getText(_columnIndexOfPageUrl), statement.getText(_columnIndexOfCategories), statement.getText(_columnIndexOfContentType), statement.getText(_columnIndexOfCompletionState), (int) statement.getLong(_columnIndexOfPublishedPartsCount), (float) statement.getDouble(_columnIndexOfRating), (int) statement.getLong(_columnIndexOfRatingCount));
                        }
                        return seriesEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every series_table row with this slug and returns Unit whether or
                    // not any matched.
                    SQLiteStatement statement = connection.prepare("delete from series_table where slug = ?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // As in case 0, the statement is closed here too because the success path
                        // closes it outside a finally block.
                        statement.close();
                        throw thrown;
                    }
                }
                case 4: {
                    String it = (String) _connection;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String current = this.argument;
                    // Here the input is a String, not a connection. When the input is not blank, the
                    // longer string is kept and a tie goes to the incoming value: current "ab"
                    // with incoming "cd" gives "cd".
                    if (kotlin.text.StringsKt.isBlank(it)) {
                        // Blank input goes to g2.t_2.D with current first and the input second,
                        // and its result is returned as is.
                        return g2.t_2.D(current, it);
                    }
                    int length = it.length();
                    String longer = current;
                    int currentLength = longer.length();
                    // Lengths are compared in UTF-16 units, so current "abc" against incoming "de"
                    // keeps "abc".
                    if (length >= currentLength) {
                        longer = it;
                    }
                    return longer;
                }
                case 6:
                    // The input must be an n3.c0_2 or the cast throws ClassCastException; it is
                    // passed with argument to z_2.c, and Unit is returned.
                    z_2.c((n3.c0_2) _connection, this.argument);
                    return Unit.INSTANCE;
                case 7:
                    // Same shape as case 6 but calls z_2.e.
                    z_2.e((n3.c0_2) _connection, this.argument);
                    return Unit.INSTANCE;
                case 8: {
                    n3.c0_2 props = (n3.c0_2) _connection;
                    // z_2.e runs first, then b is called on the same input with key x_2.u and
                    // 0.0F, in that order.
                    z_2.e(props, this.argument);
                    b0_2 key = x_2.u;
                    KProperty property = z_2.a[11];
                    props.b(key, 0.0F);
                    return Unit.INSTANCE;
                }
                case 9: {
                    n3.c0_2 props = (n3.c0_2) _connection;
                    KProperty[] properties = z_2.a;
                    b0_2 key = x_2.k;
                    KProperty property = z_2.a[3];
                    // The reverse order of case 8: b stores a new n3.h_2(1) under x_2.k first, and
                    // z_2.e runs with argument after it.
                    props.b(key, new n3.h_2(1));
                    z_2.e(props, this.argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    n3.c0_2 props = (n3.c0_2) _connection;
                    KProperty[] properties = z_2.a;
                    // The only call is b with key x_2.M and argument itself as the value.
                    props.b(x_2.M, this.argument);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // COUNT(*)>0 yields 1 or 0, so the result is true when at least one dependency
                    // row names argument as its prerequisite_id; for example, two such rows give 1
                    // and so true.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        // An aggregate query without GROUP BY returns one row in SQLite, so this
                        // false default only remains when step finds none.
                        boolean result = false;
                        if (statement.step()) {
                            // The 0 or 1 in the first column is read as long, narrowed to int and
                            // compared with zero.
                            boolean nonZero = ((int) statement.getLong(0)) != 0;
                            result = nonZero;
                        }
                        Boolean boxed = Boolean.valueOf(result);
                        return boxed;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // True when no dependency of work spec argument points at a workspec whose
                    // state is other than 2; a spec with no dependency rows at all also gives
                    // true, since the count is 0.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, this.argument);
                        boolean result = false;
                        if (statement.step()) {
                            boolean nonZero = ((int) statement.getLong(0)) != 0;
                            result = nonZero;
                        }
                        Boolean boxed = Boolean.valueOf(result);
                        return boxed;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Collects every name for work spec argument in the order SQLite returns them;
                    // no rows give an empty list, not null.
                    SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList _collectionDestination = new ArrayList();
                        while (statement.step()) {
                            String _item = statement.getText(0);
                            _collectionDestination.add(_item);
                        }
                        return _collectionDestination;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Returns the ids of workspec rows carrying name argument whose state is none
                    // of 2, 3 or 5; an empty list when none match.
                    SQLiteStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList _collectionDestination = new ArrayList();
                        while (statement.step()) {
                            String _item = statement.getText(0);
                            _collectionDestination.add(_item);
                        }
                        return _collectionDestination;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Both SET expressions read the row's values from before the update, so a row
                    // in state 1 gets stop_reason 1 and state 5, while a row in state 0 gets
                    // stop_reason -256 and state 5.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        // The count is read right after step, so it reflects this UPDATE: 1 when a
                        // workspec has this id, 0 when none does.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Resets run_attempt_count to 0 for the matching id and returns how many rows
                    // changed, read the same way as in case 15.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Adds one to period_count, so 3 becomes 4; an id with no row changes nothing
                    // and still returns Unit.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes the workspec row with this id and returns Unit whether or not it
                    // existed.
                    SQLiteStatement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every worktag row for work spec argument.
                    SQLiteStatement statement = connection.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached for id 5 and every id outside 0 to 19. The result is true only when
                    // the pair's first element equals argument by Intrinsics.areEqual, which also
                    // treats two nulls as equal; the boolean is boxed on return.
                    Pair pair = (Pair) _connection;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return Intrinsics.areEqual(pair.getFirst(), this.argument);
                }
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown without wrapping, so callers see the same exception type
            // the cast or statement raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original Throwable is thrown as is and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
