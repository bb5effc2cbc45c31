/*
 * Suspend-state holder for ListStateHolder.showMessage. It keeps the resume result, a saved
 * InteractableUiMessage, a lock object and the label across suspension points, and on resumption
 * calls showMessage again with null and itself.
 */
package app.comics.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullArgContinuation extends ContinuationImpl {
    public final ListStateHolder owner;
    public Object result;
    public InteractableUiMessage savedMessage;
    public y40.c_2 lock;
    public int label;

    public NullArgContinuation(ListStateHolder listStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.label |= 0x80000000;

        return this.owner.showMessage(null, this);
    }
}
