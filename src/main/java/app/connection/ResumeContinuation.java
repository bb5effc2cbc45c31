/*
 * Suspension state for EventFlow.run: it keeps the last resumed result and a label, and on resume
 * calls run again with itself.
 */
package app.connection;

import app.paging.EventFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventFlow owner;

    public ResumeContinuation(EventFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit and keeps the lower bits, so run can tell a resumption from a first
        // call without losing the saved step.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
