/*
 * Resumes a SwitchingCollector's emit after it suspended, by recording the resumed value and
 * calling emit again with this continuation.
 */
package app.series;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    /**
     * Holds the value given on resumption for emit to read; emit is re-entered with a null value
     * argument.
     */
    public Object lastResult;

    public int resultFlags;

    public final SwitchingCollector delegate;

    public FlowCollectContinuation(final SwitchingCollector delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // sign bit marks the call as a resumption of the suspended emit
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
