/*
 * Resumption object for a suspending SubscriptionMapper.map call: on resume it records the result,
 * flags the label and calls map again with itself, and it carries state and details fields
 * alongside.
 */
package app.mapper;

import app.subscription.mapping.SubscriptionMapper;

import com.lanletra.feature.purchase.api.dto.PremiumSubscriptionDetailsDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public SubscriptionState state;
    public PremiumSubscriptionDetailsDto details;
    public Object result;
    public int label;
    public final SubscriptionMapper mapper;

    /**
     * completion is the caller's continuation, passed to the base class, which receives the final
     * result.
     */
    public SubscriptionContinuation(SubscriptionMapper mapper, ContinuationImpl completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return mapper.map(null, this);
    }
}
