package app.workers;

import com.lanletra.comics.restructured.core.notifications.worker.CleanupNotificationsTableWorker;

import n30.c_2;

/**
 * Resume frame for CleanupNotificationsTableWorker. D stores the result, marks label and calls
 * doWork again with this same frame.
 */
public final class CleanupNotificationsContinuation extends c_2 {
    public Object result;
    public final CleanupNotificationsTableWorker worker;
    public int label;

    public CleanupNotificationsContinuation(CleanupNotificationsTableWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object D(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
