/*
 * Continuation frame for EventChannel.collectLong: invokeSuspend records the resumed value in
 * result, sets the sign bit of label, then calls collectLong(0L, this); J$0 is open for that
 * method to hold a long.
 */
package app.state;

import app.comics.ui.EventChannel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final EventChannel this$0;

    public LongSuspendContinuation(EventChannel eventChannel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectLong(0L, this);
    }
}
