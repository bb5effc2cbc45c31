/*
 * Keeps the state of a suspended NotificationDelegate.fetchAsync call: the value it resumes with
 * and the label. On resumption it calls fetchAsync again with this object.
 */
package app.gender;

import app.core.NotificationDelegate;

public final class FetchAsyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationDelegate source;

    public FetchAsyncContinuation(NotificationDelegate delegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into the repeated call; the other argument is passed as
        // null.
        return this.source.fetchAsync(null, this);
    }
}
