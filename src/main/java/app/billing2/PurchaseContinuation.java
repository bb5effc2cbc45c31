/*
 * Suspension state for BillingManager.consumePurchase. On resume it stores the result and sets the
 * sign bit of label, which consumePurchase can test to tell a resume from a fresh call. It then
 * re-enters consumePurchase, passing null and itself.
 */
package app.billing2;

import kotlin.coroutines.Continuation;

public final class PurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final BillingManager state;
    public Object result;
    public int label;

    public PurchaseContinuation(BillingManager mainActivitySourceCode, Continuation continuation) {
        super(continuation);
        this.state = mainActivitySourceCode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.consumePurchase(null, this);
    }
}
