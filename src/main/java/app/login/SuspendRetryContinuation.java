/*
 * Resumption state for LoginViewModel.resolveAuthor. invokeSuspend records the result, sets the
 * sign bit of label, and re-enters resolveAuthor with a null string and this continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginViewModel this$0;

    public SuspendRetryContinuation(LoginViewModel loginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAuthor((String) null, this);
    }
}
