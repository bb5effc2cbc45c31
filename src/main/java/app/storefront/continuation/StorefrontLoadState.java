/*
 * Holds the locals of SubscriptionRepository.loadPremiumStorefront while it is suspended: the two
 * pages, the item list, the hasMore flag and the storefront response. invokeSuspend saves the
 * resumed result, sets the sign bit of stateBits so the method reuses this frame rather than
 * making a new one, and calls it again.
 */
package app.storefront.continuation;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontResponseDto;

import java.util.List;

public final class StorefrontLoadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public i30.b_2 firstPage;
    public boolean hasMore;
    public List items;
    public Object result;
    public i30.b_2 secondPage;
    public int stateBits;
    public final SubscriptionRepository owner;
    public StorefrontResponseDto response;

    public StorefrontLoadState(SubscriptionRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadPremiumStorefront(null, null, false, this);
    }
}
