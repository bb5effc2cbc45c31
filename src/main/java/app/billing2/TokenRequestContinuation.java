/*
 * Suspension state for BillingManager.awaitConnection. On resume it stores the result and sets the
 * sign bit of label, which awaitConnection can test to tell a resume from a fresh call. It then
 * re-enters awaitConnection with itself.
 */
package app.billing2;

import kotlin.coroutines.Continuation;

public final class TokenRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final BillingManager state;
    public Object result;
    public int label;

    public TokenRequestContinuation(BillingManager mainActivitySourceCode, Continuation continuation) {
        super(continuation);
        this.state = mainActivitySourceCode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.awaitConnection(this);
    }
}
