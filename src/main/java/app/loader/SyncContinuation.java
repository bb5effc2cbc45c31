/*
 * Keeps the suspended state of MultiplexFlowCollector.dispatch (resumed result, label, collector
 * and index) and re-enters dispatch with a null first argument and itself when resumed.
 */
package app.loader;

import app.paging.MultiplexFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector state;
    public int index;
    public final MultiplexFlowCollector owner;
    public SyncContinuation(MultiplexFlowCollector multiplexFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiplexFlowCollector;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so a label of 2 becomes Integer.MIN_VALUE + 2 and its low
        // bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
