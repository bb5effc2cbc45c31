/*
 * Continuation used to resume PagerState.runScroll. Its fields hold the suspended call's locals,
 * and invokeSuspend stores the result and re-enters runScroll with this object.
 */
package ui.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import foundation.MutatePriority;

public final class PagerScrollContinuation extends ContinuationImpl {
    public PagerState capturedState;
    public MutatePriority priority;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final PagerState pager;

    public PagerScrollContinuation(PagerState pager, ContinuationImpl continuation) {
        this.pager = pager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so runScroll reads its
        // state from this object rather than from the null arguments.
        this.label |= 0x80000000;
        return PagerState.runScroll(this.pager, null, null, this);
    }
}
