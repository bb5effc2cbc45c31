/*
 * Suspension frame for SubscriptionRepository.cancelSubscription that keeps subscriptionId and
 * reason across suspension. On resume, invokeSuspend stores the result, sets the sign bit of
 * stateBits and re-enters cancelSubscription with this frame.
 */
package app.storefront.continuation;

public final class StorefrontStateA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String subscriptionId;
    public String reason;
    public Object result;
    public int stateBits;
    public final SubscriptionRepository owner;

    public StorefrontStateA(SubscriptionRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.cancelSubscription(null, null, null, this);
    }
}
