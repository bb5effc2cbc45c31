/*
 * Resumes AppTaskWorker.resolveDeeplink after it suspends: invokeSuspend keeps the value it was
 * resumed with in result, sets the sign bit of label, and calls resolveDeeplink again with itself.
 */
package app.continuations;

import app.paging.AppTaskWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final AppTaskWorker delegate;
    public Object result;
    public int label;

    public FetchContinuation(AppTaskWorker delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.resolveDeeplink(this);
    }
}
