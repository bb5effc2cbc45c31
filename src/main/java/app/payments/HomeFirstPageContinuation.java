/*
 * Resumption record for HomeFirstPageUseCase.handle, holding the last result and a state label.
 */
package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeFirstPageContinuation extends ContinuationImpl {
    public final HomeFirstPageUseCase step;
    public int label;
    public Object value;

    public HomeFirstPageContinuation(HomeFirstPageUseCase step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of label, then re-enters handle with null as its
        // first argument.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.handle(null, this);
    }
}
