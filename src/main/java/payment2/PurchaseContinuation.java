/*
 * Suspension frame for NativeBiller.connect. On resume it stores the delivered value, sets the
 * sign bit on label and re-enters connect with this frame.
 */
package payment2;

import purchase.PurchaseData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    /**
     * Slots that keep the purchase data and the Google Play payment type across a suspension; this
     * class never writes them.
     */
    public PurchaseData purchaseData;
    public GooglePlayPaymentType paymentType;
    public Object result;
    public int label;
    public final NativeBiller biller;

    public PurchaseContinuation(NativeBiller nativeBiller, ContinuationImpl continuation) {
        super(continuation);
        this.biller = nativeBiller;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.biller.connect(null, this);
    }
}
