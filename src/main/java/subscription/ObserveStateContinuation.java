/*
 * Continuation for Repository.observeState. On resume it stores the value in result and calls
 * observeState again with null and this object. The state and flow fields are not set in this
 * class.
 */
package subscription;

import app.checkout3.Repository;
import app.payment.model.Layout2;
import app.payment.model.RequestLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {
    public Object result;

    public RequestLayout state;

    public Layout2 flow;

    public int resultFlags;

    public final Repository owner;

    public ObserveStateContinuation(final Repository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, so 3 becomes 0x80000003.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.observeState(null, this);
    }
}
