/*
 * Builds Room flows over the library table, reaching the database through the SyncContext's state
 * and its secondary LibraryInserter. Kind 0 takes Unit params and watches a query that takes no
 * arguments. Any other kind takes a SeriesIdKey and watches a query for that one series id. Each
 * flow is wrapped in a KindedFlow, with mode 1 or 2 matching the branch, and emits again whenever
 * the library table changes.
 */
package app.prefetch;

import kotlin.Unit;

import app.db.dao.RoomQueryRunner;
import app.db.dao.LibraryInserter;
import androidx.room.coroutines.FlowUtil;
import app.paging.PlayerStateHolder;
import app.usecase.FlowUseCase;

import checkout.DispatchFunction;

import app.comics.flow.KindedFlow;


import sync.SyncContext;

public final class SeriesPagingSource extends FlowUseCase {
    public final SyncContext database;
    public final int kind;

    @Override
    public kotlinx.coroutines.flow.Flow build(Object params) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) params, "params");
                // The state must be a PlayerStateHolder whose secondary object is a
                // LibraryInserter, or these casts throw ClassCastException.
                kotlinx.coroutines.flow.Flow libraryFlow = FlowUtil.createFlow(((LibraryInserter) ((PlayerStateHolder) this.database.state).getSecondary()).database, false, new String[]{"library"}, new DispatchFunction(8));
                return new KindedFlow(libraryFlow, 1);
            default:
                SeriesIdKey key = (SeriesIdKey) params;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "params");
                long seriesId = key.seriesId;
                // false means the query is not run inside a transaction; only the id given to the
                // query runner differs from kind 0.
                kotlinx.coroutines.flow.Flow seriesFlow = FlowUtil.createFlow(((LibraryInserter) ((PlayerStateHolder) this.database.state).getSecondary()).database, false, new String[]{"library"}, new RoomQueryRunner(seriesId, 5));
                return new KindedFlow(seriesFlow, 2);
        }
    }

    /**
     * Kind 0 selects the Unit branch of build; every other value selects the series branch.
     */
    public SeriesPagingSource(SyncContext database, int kind) {
        super();
        this.kind = kind;
        this.database = database;
    }
}
