/*
 * Continuation frame for AppTaskWorker.saveSeriesList: on resume it records the value in result,
 * ORs Integer.MIN_VALUE into label, and calls saveSeriesList(null, this).
 */
package app.state;

import app.paging.AppTaskWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppTaskWorker this$0;

    public UpdateSuspendContinuation(AppTaskWorker appTaskWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appTaskWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSeriesList(null, this);
    }
}
