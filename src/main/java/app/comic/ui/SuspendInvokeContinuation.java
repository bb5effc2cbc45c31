/*
 * Continuation for SwitchingCollector.emit: on resume it saves the incoming result, sets the sign
 * bit of label and calls emit again with a null value and itself.
 */
package app.comic.ui;

import app.comics.flow.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public SuspendInvokeContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
