/*
 * Keeps the result and label of a suspended ApiDataSource.fetchUserData call and, when resumed,
 * sets the sign bit of label and calls fetchUserData again with null and itself.
 */
package app.notification;

import cancellation.ApiDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearNotificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiDataSource repository;
    public ClearNotificationContinuation(ApiDataSource apiDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiDataSource;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserData(null, this);
    }
}
