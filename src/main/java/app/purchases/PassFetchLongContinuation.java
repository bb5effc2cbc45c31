package app.purchases;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for verifyLanletraPurchase. Only the label and the last result are kept.
 */
public final class PassFetchLongContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BundleUnlockViewModel repository;

    public PassFetchLongContinuation(BundleUnlockViewModel repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so verifyLanletraPurchase continues from this object's
        // label. A suspension marker passes through; any other value is wrapped in Result.
        state |= 0x80000000;
        Serializable outcome = repository.verifyLanletraPurchase(0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new Result(outcome);
    }
}
