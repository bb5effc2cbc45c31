/*
 * Continuation for PurchaseAnalyticsHub.createPurchaseOrder. On resume it stores the value and
 * calls createPurchaseOrder again with null and this object. The CreateOrder store field is not
 * set in this class.
 */
package subscription;

import app.billing3.PurchaseAnalyticsHub;
import billing.payment.CreateOrder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSubscriptionContinuation extends ContinuationImpl {
    public Object value;

    public CreateOrder store;

    public int resultFlags;

    public final PurchaseAnalyticsHub owner;

    public LoadSubscriptionContinuation(final PurchaseAnalyticsHub owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.createPurchaseOrder(null, this);
    }
}
