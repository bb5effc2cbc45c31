/*
 * Keeps the resume point of a suspended RefreshSource.awaitRefresh call; on resume, invokeSuspend
 * stores the value, sets the top bit of label and calls awaitRefresh again with this object.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object internalResult;
    public int label;
    public final RefreshSource this$0;

    public RefreshContinuation(RefreshSource refreshSource, Continuation continuation2) {
        super(continuation2);
        this.this$0 = refreshSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.internalResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRefresh(null, this);
    }
}
