/*
 * Resume state for BundleUnlockViewModel.verifyBundleUnlock, keeping only the label and the last
 * result. invokeSuspend sets the top bit of state to mark a resume, then calls verifyBundleUnlock
 * again with zero and null arguments and this continuation. A suspension marker passes through,
 * and any other value is wrapped in Result.
 */
package app.purchases;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BundleUnlockViewModel repository;

    public PassFetchContinuation(BundleUnlockViewModel repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        Serializable outcome = repository.verifyBundleUnlock(0L, 0L, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new Result(outcome);
    }
}
