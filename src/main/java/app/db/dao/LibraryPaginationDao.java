/*
 * Deletes library pagination rows for a set of series ids inside a suspending database call.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.ArrayList;

import g2.t_2;

import androidx.room.util.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LibraryPaginationDao {
    public final RoomDatabase database;
    /**
     * Built with variant 1, which inserts or replaces library_pagination rows by series_id.
     */
    public final EntityInsertAdapter insertAdapter;

    public LibraryPaginationDao(RoomDatabase checkoutStatus) {
        this.database = checkoutStatus;
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    /**
     * Builds one placeholder per id; for example, ids [4, 9] give "delete from library_pagination
     * where series_id in (?,?)". It then runs IdListStatement variant 2 as a writable operation
     * inside a transaction. A COROUTINE_SUSPENDED result is passed back as is so the caller
     * suspends; otherwise the call completes with Unit.
     */
    public final Object deleteBySeriesIds(ArrayList arrayList, Continuation continuation) {
        StringBuilder builder = t_2.builderOf("delete from library_pagination where series_id in (");
        StringUtil.appendPlaceholders(builder, arrayList.size());
        String string = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Object result = DBUtil.performSuspending(this.database, false, true, new IdListStatement(2, string, arrayList), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
