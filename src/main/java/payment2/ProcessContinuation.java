/*
 * Suspension frame for PaymentBiller.execute. On resume it stores the delivered value, flags label
 * with its sign bit and re-enters execute with this frame.
 */
package payment2;

import app.payment.PaymentIntentParams;

import billing.payment.AbstractPurchaseOrder;

import purchase.PurchaseData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanletra.models.purchase.PurchaseType;

public final class ProcessContinuation extends ContinuationImpl {
    /**
     * These four slots keep the purchase data, order, purchase type and intent params alive across
     * a suspension; this class never writes them.
     */
    public PurchaseData purchaseData;
    public AbstractPurchaseOrder order;
    public PurchaseType purchaseType;
    public PaymentIntentParams intentParams;
    public Object result;
    public int label;
    public final PaymentBiller biller;

    public ProcessContinuation(PaymentBiller paymentBiller, ContinuationImpl continuation) {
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
