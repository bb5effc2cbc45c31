/*
 * Keeps a mutex, a page and the resume point of a suspended StateSource.awaitValue call; on
 * resume, invokeSuspend stores the value, flags label and calls awaitValue again with this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex flow;
    public h30.y_2 page;
    public Object internalResult;
    public int label;
    public final StateSource this$0;

    public LoadContinuation(StateSource stateSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.internalResult = obj;
        // The top bit marks the call as a resume rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitValue(null, this);
    }
}
