/*
 * Continuation for PurchaseAnalyticsHub.getCoinBalance. invokeSuspend saves the resumed value and
 * calls getCoinBalance again, passing only this object.
 */
package subscription;

import app.billing3.PurchaseAnalyticsHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object value;

    public int resultFlags;

    public final PurchaseAnalyticsHub owner;

    public SaveContinuation(final PurchaseAnalyticsHub owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets the sign bit and leaves every lower bit as it was.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCoinBalance(this);
    }
}
