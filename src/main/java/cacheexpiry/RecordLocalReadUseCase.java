package cacheexpiry;

import app.crashlytics.SharedHolder;
import app.data.entity.RecentLocalReadEntity;
import app.db.dao.SeriesDaos;
import app.logging.AppLogger;
import app.paging.StoreHolder;
import app.usecase.WorkUseCase;

import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Records that a part was read on this device: one recent_local_reads row (the part's id and the
 * clock's time; a second read of the part replaces it). CacheExpiryFlow counts these rows for the
 * rating prompt; the reader runs this when a part is read to its end.
 */
public final class RecordLocalReadUseCase extends WorkUseCase {
    public final StoreHolder store;
    public final AppLogger logger;

    public RecordLocalReadUseCase(StoreHolder store, AppLogger logger) {
        super(Dispatchers.getIO());
        this.store = store;
        this.logger = logger;
    }

    /** obj is the id of the part that was read. */
    @Override // app.usecase.WorkUseCase
    public final Object doWork(Object obj, Continuation continuation) {
        SeriesDaos daos = (SeriesDaos) ((SharedHolder) this.store.daosHolder).value;
        RecentLocalReadEntity read = new RecentLocalReadEntity(((Number) obj).longValue(), this.store.clock.now());
        return DBUtil.performSuspending(daos.database, false, true, connection -> {
            daos.seriesDao.insert(connection, read);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // app.usecase.WorkUseCase
    public final AppLogger getLogger() {
        return this.logger;
    }
}
