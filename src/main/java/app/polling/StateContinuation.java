/*
 * Holds the continuation state for EventUtils.retryOnFailure, keeping its handler, block, last
 * error and timeout across suspensions. On resumption it saves the result, sets the top bit of
 * label and re-enters retryOnFailure with itself.
 */
package app.polling;

import app.events3.EventUtils;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function3 handler;
    public kotlin.jvm.functions.Function1 block;
    public Throwable error;
    public long timeout;
    public Object _result;
    public int label;

    public StateContinuation(kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _result = result;
        this.label |= Integer.MIN_VALUE;
        return EventUtils.retryOnFailure(null, null, this);
    }
}
