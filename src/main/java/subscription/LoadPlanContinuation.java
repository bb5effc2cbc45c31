package subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlanContinuation extends c_2 {
    public Object value;

    public int resultFlags;

    public final SubscriptionSource owner;

    public LoadPlanContinuation(final SubscriptionSource owner, final d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object D(final Object value) {
        this.value = value;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit in resultFlags marks a resumption, so owner.d continues from its saved
        // state.
        return this.owner.d(null, this);
    }
}
