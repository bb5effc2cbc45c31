package subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import r40.k_2;

public final class CollectContinuation extends c_2 {
    public Object value;

    /**
     * collector and index keep their values across a suspension of owner.d.
     */
    public k_2 collector;

    public int index;

    public int resultFlags;

    public final SubscriptionSource owner;

    public CollectContinuation(final SubscriptionSource owner, final d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object D(final Object value) {
        this.value = value;
        // The sign bit in resultFlags marks a resumption for owner.d.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
