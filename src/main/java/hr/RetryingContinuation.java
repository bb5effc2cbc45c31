/*
 * Continuation for MultiplexFlowCollector.deliverFlag. When resumed, it keeps the incoming result,
 * sets the top bit of label, and calls deliverFlag again with false and this same frame. res and
 * result persist across suspensions.
 */
package hr;

import app.paging.MultiplexFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public boolean res;
    public Object result;
    public int label;
    public final MultiplexFlowCollector this$0;

    public RetryingContinuation(MultiplexFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.deliverFlag(false, this);
    }
}
