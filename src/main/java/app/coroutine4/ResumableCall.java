/*
 * Continuation that, when resumed, records the result and sets the sign bit of stateFlags, then
 * calls delegate.load again with a null ActionResult and itself, returning whatever load returns.
 */
package app.coroutine4;

import app.config.ConfigStore;
import app.paging.ActionResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final ConfigStore delegate;
    public int stateFlags;
    public ActionResult actionResult;
    public Object suspendResult;

    public ResumableCall(ConfigStore owner, ContinuationImpl completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.load((ActionResult) null, this);
    }
}
