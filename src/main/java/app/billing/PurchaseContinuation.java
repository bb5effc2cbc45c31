/*
 * Holds the paused state of BillingProcessor.processPurchase between resumptions. label records
 * the step reached, and state and result carry data across the pause. Each resumption reenters
 * processPurchase with this continuation and two null arguments.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public int label;
    public final BillingProcessor owner;
    public PurchaseState state;
    public Object result;

    public PurchaseContinuation(BillingProcessor billingProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return BillingProcessor.processPurchase(this.owner, null, null, this);
    }
}
