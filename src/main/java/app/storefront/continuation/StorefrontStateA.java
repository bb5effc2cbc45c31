package app.storefront.continuation;

/**
 * Kept across re-entry into cancelSubscription.
 */
public final class StorefrontStateA extends n30.c_2 {
    public String subscriptionId;
    public String reason;
    public Object result;
    public int stateBits;
    public final SubscriptionRepository owner;

    public StorefrontStateA(SubscriptionRepository repository, n30.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object D(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.cancelSubscription(null, null, null, this);
    }
}
