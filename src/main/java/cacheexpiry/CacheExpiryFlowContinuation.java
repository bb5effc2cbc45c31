/*
 * Resumes CacheExpiryRunner.h. invokeSuspend stores the delivered result, sets the sign bit of
 * label to flag the re-entry, and calls h again with 0L and this same continuation.
 */
package cacheexpiry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheExpiryFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheExpiryRunner runner;

    public CacheExpiryFlowContinuation(CacheExpiryRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override // n30.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.h(0L, this);
    }
}
