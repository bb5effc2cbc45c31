/*
 * Resumes UpdateFcmTokenWorker.fetchFirebaseToken after it suspends: invokeSuspend stores the
 * resumed value in result, sets label's sign bit and re-enters fetchFirebaseToken with itself,
 * returning its result.
 */
package app.workers;

import com.lanletra.comics.restructured.core.notifications.worker.UpdateFcmTokenWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFcmTokenContinuation extends ContinuationImpl {
    public Object result;
    public final UpdateFcmTokenWorker worker;
    public int label;

    public UpdateFcmTokenContinuation(UpdateFcmTokenWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.fetchFirebaseToken(this);
    }
}
