package app.payments;

import app.logging.AppLogger;
import holder.RepositoryHolder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen's first-page use case (HomeViewModel.purchaseRepository): loads the first page
 * of home widgets for the installed payment apps, the same request the paged home feed starts with.
 */
public final class HomeFirstPageUseCase extends app.usecase.WorkUseCase {
    /** The first load of the home feed's PagingConfig (PaymentAppsViewModel.observeWork). */
    public static final int FIRST_PAGE_SIZE = 15;

    public final RepositoryHolder repository;
    public final AppLogger logger;

    public HomeFirstPageUseCase(RepositoryHolder repository, AppLogger appLogger) {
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
    public final Object doWork(Object params, Continuation continuation) {
        return handle(params, continuation);
    }

    /**
     * Fetches the page at offset 0 for the given UpiAppsParams; resumed through
     * HomeFirstPageContinuation (with null params, which are only read before the request).
     */
    public final Object handle(Object params, Continuation continuation) {
        HomeFirstPageContinuation step;
        if (continuation instanceof HomeFirstPageContinuation && (((HomeFirstPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (HomeFirstPageContinuation) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new HomeFirstPageContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = step.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (step.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UpiAppsParams apps = (UpiAppsParams) params;
                Intrinsics.checkNotNullParameter(apps, "params");
                step.label = 1;
                result = repository.sessionState.fetchHomeWidgets(FIRST_PAGE_SIZE, 0, apps.autoPayUpiApps, apps.upiApps, step);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
