package app.referrer;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.logging.AppLogger;

import app.paging.AppTaskWorker;

import app.lanletra.payments.SharedState;

import app.usecase.WorkUseCase;

/**
 * Keeps a deep link (or referrer link) that arrives before sign-in as the pending deep link, so
 * the login screen can open its series once the user is in. Runs on the IO dispatcher.
 */
public final class ReferrerProcessor extends WorkUseCase {

    public final SharedState api;

    public final AppLogger logger;

    public ReferrerProcessor(SharedState sharedState, AppLogger logger) {
        super(Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.api = sharedState;
        this.logger = logger;
    }

    /**
     * Saves the link in the referrer store (api.secondary, an AppTaskWorker) and gives back the
     * saved DeeplinkData, or null when the input holds no link.
     */
    public final Object process(Object input, Continuation continuation) {
        return ((AppTaskWorker) this.api.secondary).buildPendingDeeplink(input, continuation);
    }

    @Override
    public final Object doWork(Object input, Continuation continuation) {
        return process(input, continuation);
    }

    @Override
    public final AppLogger getLogger() {
        return this.logger;
    }
}
