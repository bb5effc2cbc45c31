/*
 * Continuation object for EventChannel.changeLibraryState. On resume, invokeSuspend saves the
 * incoming result and a flagged state, then calls changeLibraryState again passing itself, so that
 * method can read this object and pick up where it stopped.
 */
package app.history;

import app.comics.ui.EventChannel;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long I$0;
    public boolean Z$0;
    public Object result;
    public int state;
    public final EventChannel this$0;

    public DelayContinuation(EventChannel eventViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = eventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for changeLibraryState.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.changeLibraryState(0L, false, this);
    }
}
