/*
 * Coroutine frame for SyncContext.suspendWithFlag, keeping its boolean flag and state label across
 * suspensions.
 */
package state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.SyncContext;

public final class SuspendFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public final SyncContext owner;

    public SuspendFlagContinuation(SyncContext syncContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This saves the resumed value and sets the sign bit of label. It then re-enters
        // suspendWithFlag with this frame, passing false and null for the other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendWithFlag(false, null, this);
    }
}
