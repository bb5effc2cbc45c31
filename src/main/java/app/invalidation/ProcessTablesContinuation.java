/*
 * Continuation for CheckoutMode.processTables, with fields for a callback and an int array plus
 * the last resumed result; on resume it calls processTables again with three null arguments and
 * itself.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ProcessTablesContinuation extends ContinuationImpl {
    public Function0 callback;
    public int[] input;
    public Object result;
    public int labelBits;
    public final CheckoutMode owner;

    public ProcessTablesContinuation(CheckoutMode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call that follows as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processTables(null, null, null, this);
    }
}
