/*
 * Continuation object for EventChannel.fetchEntries: on resume it keeps the result, sets the top
 * bit of label, and re-enters fetchEntries passing itself so that call continues from label.
 */
package app.history;

import app.comics.ui.EventChannel;

import kotlin.coroutines.Continuation;

public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventChannel this$0;

    public TimedContinuation(EventChannel eventViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = eventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntries(null, 0, 0L, this);
    }
}
