package app.payments;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.WorkUseCase;
import app.logging.AppLogger;

import app.messaging.w_2;


public final class LoggingDataSource extends app.usecase.WorkUseCase {

    public final j4.d_2 repository;

    public final app.logging.AppLogger logger;

    public LoggingDataSource(j4.d_2 repository, app.logging.AppLogger appLogger) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(appLogger, "logger");

        this.repository = repository;
        this.logger = appLogger;
    }

    @Override
    public final Object doWork(Object unit, kotlin.coroutines.Continuation continuation) {
        // The unit argument is ignored. repository.b must be a w_2, or the cast throws
        // ClassCastException before c runs.
        return ((w_2) repository.b).c(continuation);
    }

    @Override
    public final app.logging.AppLogger getLogger() {
        return logger;
    }
}
