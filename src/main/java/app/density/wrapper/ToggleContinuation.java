/*
 * Resumption frame built like LayoutContinuation. On resume it records the value, sets bit 31 of
 * label and calls DensityWrapper.awaitLayout with itself.
 */
package app.density.wrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DensityWrapper owner;

    public ToggleContinuation(final DensityWrapper owner, final ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.awaitLayout(this);
    }
}
