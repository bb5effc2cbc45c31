/*
 * Resumes CleanupNotificationsTableWorker.doWork after it suspends: invokeSuspend keeps the value
 * it received in result, ORs Integer.MIN_VALUE into label, then calls doWork again with itself and
 * returns whatever doWork returns.
 */
package app.workers;

import com.lanletra.comics.restructured.core.notifications.worker.CleanupNotificationsTableWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupNotificationsContinuation extends ContinuationImpl {
    public Object result;
    public final CleanupNotificationsTableWorker worker;
    public int label;

    public CleanupNotificationsContinuation(CleanupNotificationsTableWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
