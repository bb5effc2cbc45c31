/*
 * Continuation used by CollectorWrapper.emit: when resumed, it stores the resumed value and calls
 * emit again, passing itself.
 */
package app.analytics.kinesis;

import app.paging.CollectorWrapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper delegate;

    public SuspendContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.delegate = collectorWrapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which makes label negative. emit then receives this same
        // object back with result already filled in.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
