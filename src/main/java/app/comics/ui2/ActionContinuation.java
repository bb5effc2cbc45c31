/*
 * Suspend-state holder for FlowCollectorAdapter.emit. It keeps the adapter, the last resume result
 * and the label, and on resumption calls emit again with itself so the adapter's state machine
 * continues from label.
 */
package app.comics.ui2;

import app.paging.FlowCollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final FlowCollectorAdapter owner;
    public Object result;
    public int label;

    public ActionContinuation(FlowCollectorAdapter collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.label |= 0x80000000;

        return this.owner.emit(null, this);
    }
}
