/*
 * Suspension frame for SubscriptionRepository.getCancellationReasons that saves only the result
 * and state. invokeSuspend stores the resumed result, sets the sign bit of stateBits and calls
 * getCancellationReasons again with this frame.
 */
package app.storefront.continuation;

public final class StorefrontStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SubscriptionRepository owner;

    public StorefrontStateB(SubscriptionRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getCancellationReasons(this);
    }
}
