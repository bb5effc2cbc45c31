package app.storefront.continuation;

public final class StorefrontStateB extends n30.c_2 {
    public Object result;
    public int stateBits;
    public final SubscriptionRepository owner;

    public StorefrontStateB(SubscriptionRepository repository, n30.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object D(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getCancellationReasons(this);
    }
}
