package analytics.events;

import awaiting.LoadAwaiter;

import coroutines.Continuation2;

import series.AnalyticsHolder;

import state.StateHolder;

/**
 * Saved frame for a suspended owner.toggle call; the fields keep its locals alive across the
 * suspension.
 */
public final class ToggleContinuation extends Continuation2 {
    public boolean flag;
    public StateHolder stateHolder;
    public LoadAwaiter collector;
    public Object result;
    public int label;
    public final AnalyticsHolder owner;

    public ToggleContinuation(AnalyticsHolder analyticsHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = analyticsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes itself back so toggle resumes from the saved label rather than starting over.
        return this.owner.toggle(false, null, this);
    }
}
