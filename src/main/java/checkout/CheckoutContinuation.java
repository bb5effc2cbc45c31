/*
 * Resumes a suspended PurchaseViewModel.processIntent call as a Kotlin coroutine continuation that
 * holds the call's step label, cached state and resume result, then re-enters the call with
 * itself.
 */
package checkout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
    public final PurchaseViewModel owner;
    public SelectPaymentMode cachedState;
    public Object result;
    public int label;

    public CheckoutContinuation(PurchaseViewModel purchaseViewModel, ContinuationImpl checkoutContinuation) {
        super(checkoutContinuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object contentResultSpec) {
        this.result = contentResultSpec;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets processIntent read label and result and carry on from its
        // last suspension step; for example, label 1 with the sign bit set becomes a negative int.
        return PurchaseViewModel.processIntent(this.owner, null, this);
    }
}
