/*
 * Keeps a mutex and the resume point of a suspended StateSource.awaitState call; on resume,
 * invokeSuspend stores the value, sets the top bit of label and calls awaitState again with this
 * object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex flow;
    public Object internalResult;
    public int label;
    public final StateSource this$0;

    public StateContinuation(StateSource stateSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.internalResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitState(this);
    }
}
