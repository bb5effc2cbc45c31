/*
 * Continuation for TableVersionTracker.collectState: it keeps the value each resumption delivers
 * and then calls collectState again, with null for the other argument and itself as the
 * continuation.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.comics.ui2.TableVersionTracker;

public final class FlowContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final TableVersionTracker owner;

    public FlowContinuation(TableVersionTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks the call that follows as a resumption, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectState(null, this);
    }
}
