/*
 * Carries the stored result and label of a suspended call to MultiplexFlowCollector.dispatch.
 */
package app.profile.update;

import app.paging.MultiplexFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiplexFlowCollector collector;

    public ProfileUpdateContinuation(MultiplexFlowCollector multiplexFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiplexFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, the other bits kept, before this object re-enters dispatch
        // as its own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.dispatch(null, this);
    }
}
