/*
 * Background work step that runs on the IO dispatcher and resolves a deeplink through the worker
 * held by the shared state, ignoring its input.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.logging.AppLogger;

import app.paging.AppTaskWorker;

import kotlinx.coroutines.Dispatchers;

import app.lanletra.payments.SharedState;

import app.usecase.WorkUseCase;

public class ReferrerSource extends WorkUseCase {

    public final SharedState api;

    public final AppLogger logger;

    public ReferrerSource(SharedState sharedState, AppLogger logger) {
        // Only logger is null-checked, and sharedState is stored as given.
        super(Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.api = sharedState;
        this.logger = logger;
    }

    @Override
    public final Object doWork(Object obj, Continuation continuationFrame) {
        // Casts secondary to AppTaskWorker, so any other type there throws ClassCastException. The
        // continuation is handed through so the call can suspend.
        return ((AppTaskWorker) this.api.secondary).resolveDeeplink(continuationFrame);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }
}
