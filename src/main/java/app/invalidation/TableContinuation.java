/*
 * Continuation for CancellationReason.runCancellation, with fields for table ids and the resumed
 * value; its completion may be any Continuation, and on resume it calls runCancellation with null
 * and itself.
 */
package app.invalidation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableContinuation extends ContinuationImpl {
    public int[] tableIds;
    public Object input;
    public int labelBits;
    public final CancellationReason owner;

    public TableContinuation(CancellationReason owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runCancellation(null, this);
    }
}
