/*
 * Continuation that resumes RemoteSource.runFirstStep after a suspension. invokeSuspend stores the
 * result, sets the sign bit of label so the call is seen as a resumption, and calls runFirstStep
 * again with a null first argument.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import contract.RemoteSource;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteSource this$0;

    public FirstStepContinuation(RemoteSource contractResult, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contractResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runFirstStep(null, this);
    }
}
