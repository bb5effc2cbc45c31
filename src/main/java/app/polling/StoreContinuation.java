/*
 * Holds the continuation state for CrashlyticsAnalyticsListener.awaitState, keeping the store and
 * a Boolean flag across suspensions. Resuming saves the result, sets the top bit of label and
 * calls awaitState again with this continuation.
 */
package app.polling;

import app.paging.CrashlyticsAnalyticsListener;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Boolean flag;
    public Object _result;
    public int label;
    public final CrashlyticsAnalyticsListener store;

    public StoreContinuation(CrashlyticsAnalyticsListener store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._result = result;
        this.label |= Integer.MIN_VALUE;
        return CrashlyticsAnalyticsListener.awaitState(this.store, null, this);
    }
}
