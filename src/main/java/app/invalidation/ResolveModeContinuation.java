/*
 * Continuation for CheckoutMode.resolveMode, holding a PooledHandle and the resumed value; on
 * resume it calls resolveMode with this object as the only argument.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pool.PooledHandle;

public final class ResolveModeContinuation extends ContinuationImpl {
    public PooledHandle handle;
    public Object input;
    public int labelBits;
    public final CheckoutMode owner;

    public ResolveModeContinuation(CheckoutMode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the call that follows as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveMode(this);
    }
}
