/*
 * Keeps the pooled handle and the last result while CheckoutMode's resolveSnapshot is suspended,
 * then resumes it by passing itself back in.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pool.PooledHandle;

public final class ResolveSnapshotContinuation extends ContinuationImpl {
    public PooledHandle handle;
    public Object input;
    public int labelBits;
    public final CheckoutMode owner;

    public ResolveSnapshotContinuation(CheckoutMode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set as the resume mark before re-entering resolveSnapshot.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveSnapshot(this);
    }
}
