/*
 * Continuation frame for EventChannel.collectLongInt. Resuming stores the incoming value, sets the
 * sign bit of label while keeping its other bits, and re-enters collectLongInt with zero arguments
 * and this frame; I$0 to I$2 and J$0 are public fields that method can use.
 */
package app.state;

import app.comics.ui.EventChannel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongIntSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public int label;
    public final EventChannel this$0;

    public LongIntSuspendContinuation(EventChannel eventChannel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectLongInt(0L, 0, 0, this);
    }
}
