/*
 * Continuation frame for MultiplexFlowCollector.dispatch: on resume it stores the value in result,
 * sets the sign bit of label and calls dispatch(null, this). L$0 and I$0 are public, so dispatch
 * can read and write a FlowCollector and an int there.
 */
package app.state;

import app.paging.MultiplexFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendDispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public int I$0;
    public final MultiplexFlowCollector this$0;

    public SuspendDispatchContinuation(MultiplexFlowCollector multiplexFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = multiplexFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
