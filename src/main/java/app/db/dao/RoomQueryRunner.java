/*
 * Runs one of several small callbacks picked by caseIndex, each built around the single long held
 * in key. Cases 1 to 18 take a SQLiteConnection and run one parameterized statement against the
 * download_requests, library, notifications, offline_content, lanletra_table or series_table
 * tables. Cases 19 and 20 take a DrawScope and draw with key as the colour value. Every database
 * case follows the same order: prepare, bind key to the first placeholder, look up column indices,
 * step, then close the statement on both the success and the exception path. The return type
 * depends on the case: an entity or null, a list, a changed-row count, or Unit.
 */
package app.db.dao;


import app.data.entity.DownloadRequestEntity;
import app.data.entity.LibraryEntity;
import app.data.entity.LanletraEntity;
import app.data.entity.SeriesEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import drawscope.DrawScope;
import app.checkout2.x_2;
import theme.Dimens;
import app.theme.ComicsAlphas;
import ui.ViewFinder;

/**
 * Shared callback whose behaviour is picked by {@code caseIndex}; every case uses {@code key}
 * as its single long argument (query parameter, colour or position).
 */
public final class RoomQueryRunner implements Function1 {
    /**
     * Fixed at construction and read once per invoke call, so a given instance always takes the
     * same branch; a value with no case throws on every call.
     */
    public final int caseIndex;
    /**
     * The only input each case gets besides the invoke argument: a row id, series id or timestamp
     * for the SQL cases, and a colour for the drawing cases.
     */
    public final long key;

    /**
     * Parameters come in the order (key, caseIndex), the reverse of the field order, so callers
     * must pass the long first.
     */
    public RoomQueryRunner(long key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both fields are copied into locals once, so the switch and the bound values come from
        // one consistent read.
        int i = this.caseIndex;
        final long argument = this.key;
        // Stays null when a single-row query steps past no row, which is how cases 1 and 5 report
        // that nothing matched.
        Object result = null;
        switch (i) {
            case 1: {
                // The cast fails with ClassCastException if invoke gets anything other than a
                // SQLiteConnection here, and a null argument is rejected by the check on the next
                // line.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT * FROM download_requests WHERE lanletra_id = ?");
                try {
                    // SQLite placeholders are 1-based, so index 1 is the lone '?' in the query.
                    statement.bindLong(1, argument);
                    // Indices are resolved by name, so the result does not depend on the column
                    // order of SELECT *, but a renamed or dropped column throws before any row is
                    // read.
                    int partIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletra_id");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int requestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_at");
                    // step is called once, so if several requests share the same lanletra_id only
                    // the first row SQLite returns becomes the result.
                    if (statement.step()) {
                        // progress is read as a long and narrowed with an int cast, so a stored
                        // value of 2147483648 would arrive as -2147483648.
                        result = new DownloadRequestEntity(statement.getLong(partIdIndex), statement.getLong(seriesIdIndex), statement.getText(stateIndex), (int) statement.getLong(progressIndex), statement.getLong(requestedAtIndex));
                    }
                    statement.close();
                    return result;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // A single step runs the delete; matching no rows is not an error, and the caller
                // only gets Unit with no count.
                SQLiteStatement statement = _connection.prepare("DELETE FROM download_requests WHERE lanletra_id = ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same shape as case 2 but keyed by series, so it removes every download request
                // of that series at once.
                SQLiteStatement statement = _connection.prepare("DELETE FROM download_requests WHERE series_id = ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Unlike case 1, this loops until step returns false, collecting every row for the
                // series. No match gives an empty list, not null.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM download_requests WHERE series_id = ?");
                try {
                    statement.bindLong(1, argument);
                    int partIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletra_id");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int requestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_at");
                    // A fresh list is built on each call, so callers never share the returned
                    // collection with other calls.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new DownloadRequestEntity(statement.getLong(partIdIndex), statement.getLong(seriesIdIndex), statement.getText(stateIndex), (int) statement.getLong(progressIndex), statement.getLong(requestedAtIndex)));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The limit 1 means at most one library row is read even if several share the
                // series id.
                SQLiteStatement statement = _connection.prepare("select * from library where series_id = ? limit 1");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int isInLibraryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_in_library");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    if (statement.step()) {
                        // is_in_library is stored as an integer and any nonzero value counts as
                        // true, so 1 and 2 both map to true and only 0 maps to false.
                        result = new LibraryEntity((int) statement.getLong(idIndex), statement.getLong(seriesIdIndex), ((int) statement.getLong(isInLibraryIndex)) != 0, statement.getLong(updatedAtIndex));
                    }
                    statement.close();
                    return result;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The comparison is strict, so a notification whose received_at equals key is
                // kept; key must be in the same units as received_at.
                SQLiteStatement statement = _connection.prepare("DELETE FROM notifications WHERE received_at < ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    // The count comes from the connection and reflects the most recently completed
                    // statement, so it is read right after step and before close, while no other
                    // statement has run on this connection.
                    int changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    statement.close();
                    // The int is boxed to Integer because invoke returns Object.
                    return changes;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // This table names the column lanletraId in camel case, unlike lanletra_id in the
                // other tables, so the SQL must keep that spelling.
                SQLiteStatement statement = _connection.prepare("delete from offline_content where lanletraId = ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The subquery finds offline content through download_requests, so it only matches
                // parts whose request rows for the series still exist. If case 3 removes those
                // rows first, this deletes nothing and returns 0.
                SQLiteStatement statement = _connection.prepare("\n        DELETE FROM offline_content\n        WHERE lanletraId IN (\n            SELECT lanletra_id\n            FROM download_requests\n            WHERE series_id = ?\n        )\n        ");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    // As in case 7, the count is taken right after step, so it reports how many
                    // offline_content rows the subquery-driven delete removed.
                    int changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    statement.close();
                    return changes;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Removes the part row by its lanletra_id; no count is returned, so the caller
                // cannot tell whether a row existed.
                SQLiteStatement statement = _connection.prepare("delete from lanletra_table where lanletra_id = ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes all part rows of a series in one statement, the part-table counterpart
                // of case 3.
                SQLiteStatement statement = _connection.prepare("delete from lanletra_table where series_id = ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 14: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Unlike cases 1 and 5, this branch closes and returns inside the if, and the
                // fall-through path returns null when no row matches.
                SQLiteStatement statement = _connection.prepare("select * from lanletra_table where lanletra_id = ?");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int partIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletra_id");
                    int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int partPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_position");
                    int authorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int coverImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int readPageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read_page_url");
                    int likesCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "likes_count");
                    int reviewCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "review_count");
                    int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                    if (statement.step()) {
                        // id and part_position are narrowed to int, while likes_count and
                        // review_count stay long.
                        LanletraEntity partEntity = new LanletraEntity((int) statement.getLong(idIndex), statement.getLong(partIdIndex), statement.getText(slugIndex), statement.getLong(seriesIdIndex), (int) statement.getLong(partPositionIndex), statement.getText(authorIdIndex), statement.getText(titleIndex), statement.getText(coverImageUrlIndex), statement.getText(languageIndex), statement.getText(readPageUrlIndex), statement.getLong(likesCountIndex), statement.getLong(reviewCountIndex), statement.getText(contentTypeIndex));
                        statement.close();
                        return partEntity;
                    }
                    statement.close();
                    return null;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Looks up one series by its series id; if several rows share it, only the first
                // is read because step is called once.
                SQLiteStatement statement = _connection.prepare("select * from series_table where series_id = ?");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                    int authorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                    int coverImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
                    int pageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page_url");
                    int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                    int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                    int completionStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_state");
                    int publishedPartsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "published_parts_count");
                    int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                    int ratingCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_count");
                    if (statement.step()) {
                        // rating is read as a double and narrowed to float, so it loses precision
                        // beyond float range. published_parts_count and rating_count are narrowed
                        // to int.
                        SeriesEntity seriesEntity = new SeriesEntity((int) statement.getLong(idIndex), statement.getLong(seriesIdIndex), statement.getText(slugIndex), statement.getText(authorIdIndex), statement.getText(titleIndex), statement.getText(languageIndex), statement.getText(summaryIndex), statement.getText(coverImageUrlIndex), statement.getText(pageUrlIndex), statement.getText(categoriesIndex), statement.getText(contentTypeIndex), statement.getText(completionStateIndex), (int) statement.getLong(publishedPartsCountIndex), (float) statement.getDouble(ratingIndex), (int) statement.getLong(ratingCountIndex));
                        statement.close();
                        return seriesEntity;
                    }
                    statement.close();
                    return null;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 19: {
                // The string passed to the null check is the receiver name used in the exception
                // message, not a key that is looked up.
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // key is passed through unchanged as the first long argument; no database work
                // happens on this path.
                DrawScope.J(drawBehind, argument, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            }
            case 20:
                // Kept in its own method, but it still uses the same key as the colour.
                return drawBackground(obj);
            // The other kinds R8 merged here are in RoomQueryRunnerCopies.java: no program file creates them.
            default:
                // Any caseIndex without a branch, for example 0, ends here, and the message
                // carries the offending index to help trace the bad construction.
                throw new IllegalArgumentException("Unknown RoomQueryRunner caseIndex " + i);
        }
    }


    /**
     * Takes the colour from the key field rather than from a parameter, so each instance draws one
     * fixed colour. The remaining arguments are read from static members (x_2.f, Dimens.base and
     * twice ComicsAlphas.opaque) each time it runs, and the method returns Unit for the Function1
     * contract.
     */
    private final Object drawBackground(Object $this$drawBehind) {
        DrawScope drawBehind = (DrawScope) $this$drawBehind;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        long color = this.key;
        ViewFinder.drawColors(drawBehind, color, x_2.f, Dimens.base, ComicsAlphas.opaque * 2);
        return Unit.INSTANCE;
    }


}
