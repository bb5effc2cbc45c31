/*
 * A use case that takes FileParams. doWork runs a ResumableBlock on the IO dispatcher through
 * withContext, so the caller suspends until the block finishes. The constructor gets a
 * UserProvider from AppServices.getSchedulerHub and keeps it together with a SharedState created
 * for this instance.
 */
package params2;

import user.UserProvider;

import app.di4.AppServices;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.lanletra.payments.SharedState;

import app.coroutines4.ResumableBlock;

import app.usecase.UseCase;

public final class UserAwareHandler extends UseCase {
    public final SharedState cache;
    public final UserProvider userProvider;

    public UserAwareHandler() {
        super();
        this.cache = new SharedState(3);
        UserProvider provider = AppServices.getSchedulerHub();
        // Throws if AppServices returns a null provider.
        Intrinsics.checkNotNullParameter(provider, "userProvider");
        this.userProvider = provider;
    }

    @Override
    public final Object doWork(Object data, Continuation continuation) {
        // Input that is not FileParams throws ClassCastException.
        FileParams params = (FileParams) data;
        CoroutineDispatcher provider = Dispatchers.getDefault();
        ResumableBlock resumable = new ResumableBlock(this, params, null, 12);
        return BuildersKt.withContext(Dispatchers.getIO(), resumable, continuation);
    }
}
