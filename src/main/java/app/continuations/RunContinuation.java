/*
 * Resumes MultiAdapter.fetchReferrer after it suspends: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and re-enters fetchReferrer with a null first argument and this
 * continuation.
 */
package app.continuations;

import app.adapter.MultiAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public final MultiAdapter this$0;
    public Object result;
    public int label;

    public RunContinuation(MultiAdapter adapter, ContinuationImpl completion) {
        super(completion);
        this$0 = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchReferrer(null, this);
    }
}
