/*
 * A use case whose doWork runs one block on the IO dispatcher through withContext, with the block
 * chosen by kind. Kind 0 runs ContentImagePrefetch with SeriesIdParams, kind 1 runs a
 * SuspendActionLambda with LibraryParams, and kind 2 runs a UseCaseIoBlock with Unit params. Each
 * branch returns Unit once the block finishes, so callers never see the block's own result. The
 * three constructors store two dependencies as untyped first and second and set the kind.
 */
package app.prefetch;

import kotlin.Unit;

import app.di4.AppServices;
import app.login.SuspendActionLambda;
import app.lanletra.payments.SharedState;
import app.usecase.UseCase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import offline.download.LanletraIdSync;
import offline.download.DownloadCleaner;

import sync.SyncContext;

import user.UserProvider;

public final class SeriesUseCase extends UseCase {
    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public Object doWork(Object params, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // The cast makes kind 2 reject non-Unit params with ClassCastException before any
                // work starts.
                Unit unitParams = (Unit) params;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new l00.UseCaseIoBlock(this, null, 5), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any
                // other result is replaced by Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                LibraryParams libraryParams = (LibraryParams) params;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The params go into the block together with this use case, so the block can reach
                // first and second.
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendActionLambda(this, libraryParams, null, 5), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 0: {
                SeriesIdParams seriesIdParams = (SeriesIdParams) params;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new ContentImagePrefetch(this, seriesIdParams, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    /**
     * No-argument constructor for kind 2; it builds its own SharedState and gets the user provider
     * from AppServices.
     */
    public SeriesUseCase() {
        super();
        this.kind = 2;
        SharedState sharedState = new SharedState(3);
        UserProvider userProvider = AppServices.getSchedulerHub();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        this.first = sharedState;
        this.second = userProvider;
    }

    public SeriesUseCase(SyncContext syncContext, time.Clock clock) {
        super();
        this.kind = 1;
        // Only the clock is null-checked; the sync context is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "realClock");
        this.first = syncContext;
        this.second = clock;
    }

    public SeriesUseCase(LanletraIdSync first, DownloadCleaner second) {
        super();
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
