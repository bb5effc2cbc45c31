/*
 * Continuation frame for CrashlyticsAnalyticsListener.loadState, which takes no other argument:
 * resuming saves the value in result, sets the sign bit of label and calls loadState(this) again.
 */
package app.state;

import app.paging.CrashlyticsAnalyticsListener;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CrashlyticsAnalyticsListener this$0;

    public SuspendStateContinuation(CrashlyticsAnalyticsListener cachingFlowDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cachingFlowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this);
    }
}
