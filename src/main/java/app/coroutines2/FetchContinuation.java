/*
 * Continuation used while a SwitchingCollector's collect call is suspended. On resume it stores
 * the outcome in result and calls source.collect(null, this), so collect continues from the state
 * held in label.
 */
package app.coroutines2;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingCollector source;

    public FetchContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.source = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
