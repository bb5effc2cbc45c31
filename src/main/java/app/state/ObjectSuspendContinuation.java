/*
 * Continuation frame for AppTaskWorker.fetchSeriesDetail: on resume it keeps the value in result,
 * sets the sign bit of label, and calls fetchSeriesDetail again with a null argument and itself.
 */
package app.state;

import app.paging.AppTaskWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppTaskWorker this$0;

    public ObjectSuspendContinuation(AppTaskWorker appTaskWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appTaskWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSeriesDetail(null, this);
    }
}
