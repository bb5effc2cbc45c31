/*
 * Suspend-state holder for ListStateHolder.dismissMessage. It keeps the resume result, a saved
 * long, a lock object and the label across suspension, and on resumption calls dismissMessage with
 * 0L and itself.
 */
package app.comics.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZeroOffsetContinuation extends ContinuationImpl {
    public final ListStateHolder owner;
    public Object result;
    public long savedValue;
    public y40.c_2 lock;
    public int label;

    public ZeroOffsetContinuation(ListStateHolder listStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.label |= 0x80000000;

        return this.owner.dismissMessage(0L, this);
    }
}
