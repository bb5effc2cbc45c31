/*
 * Continuation for suspended SwitchingCollector.collect calls, behaving the same as
 * FetchContinuation. Resuming saves the outcome in result and calls collect again with this
 * instance, so the state in label decides where it continues.
 */
package app.coroutines2;

import app.comics.flow.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingCollector source;

    public RefreshContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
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
