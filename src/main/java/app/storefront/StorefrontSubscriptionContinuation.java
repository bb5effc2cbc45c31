/*
 * Keeps the suspended state of StorefrontStateMapper.mapProduct between resumptions, such as a
 * plan id, a currency, and a plan list with an index. invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and re-enters mapProduct with null and this object.
 */
package app.storefront;

import java.util.ArrayList;

import coroutines.Continuation2;

public final class StorefrontSubscriptionContinuation extends Continuation2 {
    public String planId;
    public String currency;
    public int size;
    public ArrayList plans;
    public int index;
    public int step;
    public int count;
    public Object result;
    public int labelBits;
    public final StorefrontStateMapper owner;

    public StorefrontSubscriptionContinuation(StorefrontStateMapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.mapProduct(null, this);
    }
}
