package app.workers;

import com.lanletra.comics.restructured.core.notifications.worker.UpdateFcmTokenWorker;

import n30.c_2;

public final class UpdateFcmTokenContinuation extends c_2 {
    public Object result;
    public final UpdateFcmTokenWorker worker;
    public int label;

    public UpdateFcmTokenContinuation(UpdateFcmTokenWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object D(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Resuming calls fetchFirebaseToken, not doWork, with this same frame. The sign bit set
        // above is the only change to label.
        return worker.fetchFirebaseToken(this);
    }
}
