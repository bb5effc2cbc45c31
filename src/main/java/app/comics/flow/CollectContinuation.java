/*
 * Continuation frame for SwitchingCollector.emit. When resumed, it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation,
 * returning whatever emit returns.
 */
package app.comics.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public CollectContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the collector's state machine.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
