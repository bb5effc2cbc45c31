/*
 * Computes a cutoff timestamp a given number of days before the current clock time. It passes that
 * cutoff, with the constant 2, to a QueryTask, which runs through Room's DBUtil.performSuspending
 * against the database held by the store's DAO holder. The work is dispatched on the IO dispatcher
 * handed to WorkUseCase, and getLogger exposes the injected logger.
 */
package cacheexpiry;

import android.text.format.DateUtils;
import app.paging.StoreHolder;

import app.db.dao.QueryTask;
import app.db.dao.SeriesDaos;

import androidx.room.util.DBUtil;

import app.crashlytics.SharedHolder;

import app.usecase.WorkUseCase;

import app.logging.AppLogger;

import time.Clock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class CacheExpiryFlow extends WorkUseCase {
    public final Clock clock;
    public final AppLogger logger;
    public final StoreHolder store;

    public CacheExpiryFlow(StoreHolder store, Clock clock, AppLogger logger) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(logger, "logger");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        super(Dispatchers.getIO());
        this.store = store;
        this.clock = clock;
        this.logger = logger;
    }

    /**
     * obj must be a Number. Its int value times DAY_IN_MILLIS is computed as a long, so 30 days
     * gives a cutoff of now minus 2592000000 ms with no int overflow.
     */
    @Override // app.usecase.WorkUseCase
    public final Object doWork(Object obj, Continuation continuation) {
        // obj is the age in days; 86400000 ms per day
        return DBUtil.performSuspending(((SeriesDaos) ((SharedHolder) this.store.daosHolder).value).database, true, false, new QueryTask(this.clock.now() - (((Number) obj).intValue() * DateUtils.DAY_IN_MILLIS), 2), continuation);
    }

    @Override // app.usecase.WorkUseCase
    public final AppLogger getLogger() {
        return this.logger;
    }
}
