/*
 * Resumption record for ContinueReadingUseCase.handle, holding the last result and a state label.
 */
package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueReadingContinuation extends ContinuationImpl {
    public final ContinueReadingUseCase step;
    public int label;
    public Object value;

    public ContinueReadingContinuation(ContinueReadingUseCase step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of label, leaving its low bits unchanged, before
        // re-entering handle with this object.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.handle(this);
    }
}
