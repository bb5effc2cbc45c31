/*
 * Holds the suspended state of the owner's store call so it can be resumed: invokeSuspend saves
 * the delivered result, sets the top bit of label and calls store again, passing null and this
 * object. stateHolder and collector are not read in this class.
 */
package analytics.events;

import awaiting.LoadAwaiter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import series.AnalyticsHolder;

import state.StateHolder;

public final class StoreContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public LoadAwaiter collector;
    public Object result;
    public int label;
    public final AnalyticsHolder owner;

    public StoreContinuation(AnalyticsHolder analyticsHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = analyticsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.store(null, this);
    }
}
