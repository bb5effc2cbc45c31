/*
 * Holds the suspended progress of BillingProcessor.emitResult. label records the point to resume
 * from, result receives the value delivered on resumption, and savedEvent holds a BackHandler for
 * that call.
 */
package app.billing;

import common.BackHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public BackHandler savedEvent;
    public Object result;
    public int label;
    public final BillingProcessor owner;

    public ResumeContinuation(BillingProcessor billingProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = billingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this continuation lets emitResult read label and result from it instead
        // of starting a fresh call.
        return this.owner.emitResult(null, this);
    }
}
