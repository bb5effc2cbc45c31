/*
 * Coroutine frame for SyncContext.suspendResult, keeping only the state label and the last resumed
 * value.
 */
package state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.SyncContext;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncContext owner;

    public SuspendResultContinuation(SyncContext syncContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, this records the value and flags label with its sign bit. It then calls the
        // static suspendResult with owner and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncContext.suspendResult(this.owner, this);
    }
}
