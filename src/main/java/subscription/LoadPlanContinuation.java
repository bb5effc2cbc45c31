/*
 * Continuation for SubscriptionSource.emit that carries no extra fields. invokeSuspend stores the
 * resumed value and re-enters emit with null and this object.
 */
package subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlanContinuation extends ContinuationImpl {
    public Object value;

    public int resultFlags;

    public final SubscriptionSource owner;

    public LoadPlanContinuation(final SubscriptionSource owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets only the sign bit, leaving the lower flag bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
