/*
 * Resumes AppTaskWorker.buildPendingDeeplink after it suspends: invokeSuspend stores the resumed
 * value in result, sets label's sign bit and calls buildPendingDeeplink again with a null first
 * argument and itself.
 */
package app.continuations;

import app.paging.AppTaskWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public final AppTaskWorker delegate;
    public Object result;
    public int label;

    public SubmitContinuation(AppTaskWorker delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.buildPendingDeeplink(null, this);
    }
}
