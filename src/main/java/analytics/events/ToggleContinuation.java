/*
 * Holds the suspended state of the owner's toggle call so it can be resumed: invokeSuspend saves
 * the delivered result, sets the top bit of label and calls toggle again with false and null in
 * place of the original arguments and this object as the continuation.
 */
package analytics.events;

import awaiting.LoadAwaiter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import series.AnalyticsHolder;

import state.StateHolder;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean flag;
    public StateHolder stateHolder;
    public LoadAwaiter collector;
    public Object result;
    public int label;
    public final AnalyticsHolder owner;

    public ToggleContinuation(AnalyticsHolder analyticsHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = analyticsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.toggle(false, null, this);
    }
}
