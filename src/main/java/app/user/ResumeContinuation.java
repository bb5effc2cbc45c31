/*
 * Resume state for UserManager.refreshUserState, keeping the label, one saved index and the last
 * result. Unlike the other continuations here, invokeSuspend returns refreshUserState's outcome
 * without wrapping it.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int state;
    public int savedIndex;
    public Object result;
    public final UserManager owner;

    public ResumeContinuation(UserManager owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return this.owner.refreshUserState(this);
    }
}
