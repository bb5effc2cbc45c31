/*
 * Runs a notification-receive action on the IO dispatcher: doWork casts its input to
 * NotificationParams and runs a SuspendActionLambda of kind 8, given this use case and the params,
 * inside withContext.
 */
package app.notification;

import app.adapter.MultiAdapter;

import app.login.SuspendActionLambda;

import app.usecase.UseCase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReceiveNotificationUseCase extends UseCase {
    public final MultiAdapter repository;
    public ReceiveNotificationUseCase() {
        MultiAdapter multiAdapter = new MultiAdapter(13);
        this.repository = multiAdapter;
    }
    @Override
    public final Object doWork(Object obj, Continuation continuation) {
        NotificationParams params = (NotificationParams) obj;
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new SuspendActionLambda(this, params, null, 8), continuation);
        // The suspended marker is passed through so the caller suspends; any finished value is
        // dropped and Unit returned instead.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
