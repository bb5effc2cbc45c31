package app.payments;

import app.logging.AppLogger;
import holder.RepositoryHolder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The home screen's continue-reading use case (HomeViewModel.homeRepository, run by the
 * "refresh-continue-reading" job): loads the continue-reading cards from the home API and returns
 * them as an immutable list.
 */
public final class ContinueReadingUseCase extends app.usecase.WorkUseCase {
    public final RepositoryHolder repository;
    public final AppLogger logger;

    public ContinueReadingUseCase(RepositoryHolder repository, AppLogger appLogger) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        this.repository = repository;
        this.logger = appLogger;
    }

    @Override
    public final AppLogger getLogger() {
        return logger;
    }

    @Override
    public final Object doWork(Object unit, Continuation continuation) {
        // The input is Unit: the cards depend only on the signed-in user.
        return handle(continuation);
    }

    /** Fetches the cards; resumed through ContinueReadingContinuation when the request suspends. */
    public final Object handle(Continuation continuation) {
        ContinueReadingContinuation step;
        if (continuation instanceof ContinueReadingContinuation && (((ContinueReadingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (ContinueReadingContinuation) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new ContinueReadingContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = step.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (step.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                step.label = 1;
                result = repository.sessionState.fetchContinueReading(step);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ExtensionsKt.toImmutableList((List) result);
    }
}
