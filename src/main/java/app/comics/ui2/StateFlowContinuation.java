/*
 * Suspend-state holder for SwitchingCollector.emit. It keeps the collector, the last resume result
 * and the label, and on resumption calls emit again with a null value and this continuation so the
 * state machine continues from label.
 */
package app.comics.ui2;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public final SwitchingCollector owner;
    public Object result;
    public int label;

    public StateFlowContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.label |= 0x80000000;

        return this.owner.emit(null, this);
    }
}
