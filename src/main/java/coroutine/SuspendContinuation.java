/*
 * Resume point for a suspended loginAndResolve call on a NotificationDelegate: it keeps the result
 * and state label, then calls that method again with itself.
 */
package coroutine;

import app.core.NotificationDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationDelegate owner;

    public SuspendContinuation(NotificationDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so loginAndResolve gets this
        // same continuation back with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginAndResolve(null, this);
    }
}
