/*
 * Suspension frame for NativeBiller.purchase. On resume it stores the delivered value, sets the
 * sign bit on label to mark a resumption and re-enters purchase with this frame.
 */
package payment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NativeBiller biller;

    public DisconnectContinuation(NativeBiller nativeBiller, ContinuationImpl continuation) {
        super(continuation);
        this.biller = nativeBiller;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.biller.purchase(null, this);
    }
}
