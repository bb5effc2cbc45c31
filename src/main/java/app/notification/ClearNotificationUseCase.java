/*
 * Runs a notification-tag action on the IO dispatcher: execute casts its input to
 * NotificationTagParams and hands it, with this use case, to a SuspendActionLambda of kind 7
 * inside withContext.
 */
package app.notification;

import app.adapter.MultiAdapter;

import app.login.SuspendActionLambda;

import interactor.SuspendUseCase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ClearNotificationUseCase extends SuspendUseCase {
    public final MultiAdapter repository;
    public ClearNotificationUseCase() {
        MultiAdapter multiAdapter = new MultiAdapter(13);
        this.repository = multiAdapter;
    }
    @Override
    public final Object execute(Object obj, Continuation continuation) {
        NotificationTagParams params = (NotificationTagParams) obj;
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // The value of withContext, including the suspended marker, is returned as is; input of
        // another type fails the cast with ClassCastException.
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendActionLambda(this, params, null, 7), continuation);
    }
}
