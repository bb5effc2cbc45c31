/*
 * Continuation for CheckoutMode.runTransaction, with one untyped state field; on resume it stores
 * the result and calls the static runTransaction with the owner, null and itself.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public Object state;
    public Object input;
    public int labelBits;
    public final CheckoutMode owner;

    public TransactionContinuation(CheckoutMode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // mark the state machine as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // What runTransaction returns, either a suspension marker or the final value, decides
        // whether the caller's completion is resumed now.
        return CheckoutMode.runTransaction(this.owner, null, this);
    }
}
