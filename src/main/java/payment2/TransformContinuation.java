/*
 * Suspension frame for PaymentBiller.execute, separate from ProcessContinuation and holding
 * different slots. On resume it stores the delivered value, flags label and re-enters execute.
 */
package payment2;

import billing.payment.RazorPay;

import purchase.PurchaseData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanletra.models.purchase.PurchaseType;

public final class TransformContinuation extends ContinuationImpl {
    /**
     * The purchase data, the RazorPay object and the purchase type live here across a suspension;
     * this class never writes them.
     */
    public PurchaseData purchaseData;
    public RazorPay razorPay;
    public PurchaseType purchaseType;
    public Object result;
    public int label;
    public final PaymentBiller biller;

    public TransformContinuation(PaymentBiller paymentBiller, ContinuationImpl continuation) {
        super(continuation);
        this.biller = paymentBiller;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.biller.execute(null, this);
    }
}
