/*
 * Keeps the suspended state of StorefrontStateMapper.mapWidget between resumptions, including an
 * iterator, an index and collections of coin plans. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits and re-enters mapWidget with null and this object.
 */
package app.storefront;

import java.util.Collection;
import java.util.Iterator;

import coroutines.Continuation2;

public final class CoinPlanMapperContinuation extends Continuation2 {
    public int size;
    public CoinPlanParams params;
    public Iterator iterator;
    public int index;
    public Collection coinPlans;
    public Collection filteredPlans;
    public int count;
    public Object result;
    public int labelBits;
    public final StorefrontStateMapper owner;

    public CoinPlanMapperContinuation(StorefrontStateMapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.mapWidget(null, this);
    }
}
