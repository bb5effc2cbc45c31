/*
 * Continuation for CheckoutViewModel.loadFlags. On resumption it stores the result, sets the sign
 * bit of flags, and calls loadFlags again with itself.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final CheckoutViewModel owner;

    public RepositoryContinuation(CheckoutViewModel checkoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadFlags(this);
    }
}
