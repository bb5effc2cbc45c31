/*
 * Keeps the state of a suspended NotificationDelegate.submitAsync call: the value it resumes with
 * and the label. On resumption it calls submitAsync again with this object.
 */
package app.gender;

import app.core.NotificationDelegate;

public final class SubmitAsyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationDelegate source;

    public SubmitAsyncContinuation(NotificationDelegate delegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into the repeated call; both other arguments are passed
        // as null.
        return this.source.submitAsync(null, null, this);
    }
}
