/*
 * Holds the continuation state for StateSource.sendState. On resumption it saves the result, sets
 * the top bit of label, and calls sendState again with a null argument, passing itself.
 */
package app.prefetch;

import app.paging.StateSource;

public final class SeriesStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource store;

    public SeriesStateContinuation(StateSource store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.sendState(null, this);
    }
}
