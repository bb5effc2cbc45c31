/*
 * Resume state for UserManager.clearStorage, keeping only the label and the last result.
 * invokeSuspend marks a resume and calls clearStorage again with this continuation. It returns a
 * suspension marker as is and boxes any other outcome through AndResumeContinuation.boxResult.
 */
package app.user;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final UserManager owner;

    public DelegatedContinuation(UserManager owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        Object outcome = owner.clearStorage(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return AndResumeContinuation.boxResult(outcome);
    }
}
