package cacheexpiry;

import app.paging.StoreHolder;

import app.db.dao.QueryTask;
import app.db.dao.SeriesDaos;

import app.events3.DatabaseCalls;

import app.crashlytics.SharedHolder;

import app.usecase.WorkUseCase;

import app.logging.AppLogger;

import j10.Clock;

import o40.Dispatchers;

import w40.e_2;
import w40.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class CacheExpiryFlow extends WorkUseCase {
    public final Clock clock;
    public final AppLogger logger;
    public final StoreHolder store;

    public CacheExpiryFlow(StoreHolder store, Clock clock, AppLogger logger) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(logger, "logger");
        f_2 defaultDispatcher = Dispatchers.a;
        super(e_2.d);
        this.store = store;
        this.clock = clock;
        this.logger = logger;
    }

    @Override // app.usecase.WorkUseCase
    public final Object doWork2(Object obj, n30.i_2 continuation) {
        // obj is the age in days; 86400000 ms per day
        return DatabaseCalls.w(continuation, ((SeriesDaos) ((SharedHolder) this.store.a).value).database, true, false, new QueryTask(this.clock.a() - (((Number) obj).intValue() * 86400000L), 2));
    }

    @Override // app.usecase.WorkUseCase
    public final AppLogger getLogger() {
        return this.logger;
    }
}
