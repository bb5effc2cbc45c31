/*
 * A paging source over a RoomRawQuery whose loads are handed to a RawQueryPagingHelper built at
 * construction. The helper receives the string array, this source and a reference to convertRows.
 * getRefreshKey chooses where a refresh should start relative to the last anchor position.
 */
package app.db.dao;

import app.paging.PagingSource;
import app.paging.LoadCallback;
import app.paging.ActionResult;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

import app.library.ui.LibraryActionReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import roompaging.RawQueryPagingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RawQueryPagingSource extends PagingSource {
    public final int variant;
    public final Object extra;
    public final RoomRawQuery query;
    public final RoomDatabase database;
    public final RawQueryPagingHelper helper;

    public RawQueryPagingSource(RoomRawQuery pageMetrics, Object extra, RoomDatabase checkoutStatus, String[] strArr, int variant) {
        super();
        this.variant = variant;
        this.extra = extra;
        this.query = pageMetrics;
        this.database = checkoutStatus;
        this.helper = new RawQueryPagingHelper(strArr, this, new LibraryActionReference(3, this, RawQueryPagingSource.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6));
    }

    @Override
    public final Object getRefreshKey(LoadCallback state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Integer num = state.anchorPosition;
        if (num != null) {
            // Starts half an initial load before the anchor so the anchor falls in the middle of
            // the reloaded range, clamped at 0. For example, anchor 100 with an initialLoadSize of
            // 30 gives 85, and anchor 10 gives 0. A null anchor returns null.
            return Integer.valueOf(Math.max(0, num.intValue() - (state.config.initialLoadSize / 2)));
        }
        return null;
    }

    @Override
    public final Object load(ActionResult params, ContinuationImpl continuation2) {
        // All loading is handed to the helper.
        return this.helper.load(params, continuation2);
    }
}
