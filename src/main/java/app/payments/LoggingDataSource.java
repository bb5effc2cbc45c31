/*
 * Work use case, run on the IO dispatcher passed to its superclass, that fetches continue-reading
 * data from the repository's session state and exposes the injected logger.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.WorkUseCase;
import app.logging.AppLogger;

import app.messaging.SessionState;


public final class LoggingDataSource extends app.usecase.WorkUseCase {

    public final holder.RepositoryHolder repository;

    public final app.logging.AppLogger logger;

    /**
     * Only the logger is null-checked; repository is stored as given.
     */
    public LoggingDataSource(holder.RepositoryHolder repository, app.logging.AppLogger appLogger) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(appLogger, "logger");

        this.repository = repository;
        this.logger = appLogger;
    }

    @Override
    public final Object doWork(Object unit, kotlin.coroutines.Continuation continuation) {
        // The input is ignored. sessionState is cast to SessionState, so a value of any other type
        // throws ClassCastException.
        return ((SessionState) repository.sessionState).fetchContinueReading(continuation);
    }

    @Override
    public final app.logging.AppLogger getLogger() {
        return logger;
    }
}
