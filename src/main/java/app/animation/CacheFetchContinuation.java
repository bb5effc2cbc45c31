/*
 * Continuation for PointerTracking.awaitPointer, whose fields keep that method's holder, pointer
 * scope and state label across a suspension. Once resumed, invokeSuspend stores the resume value
 * and re-enters awaitPointer with this object.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import x30.c0_2;
import z2.j0_2;

public final class CacheFetchContinuation extends ContinuationImpl {
    public c0_2 holder;
    public j0_2 pointerScope;
    public Object result;
    public int label;

    public CacheFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the callee resumes its state machine
        this.label |= Integer.MIN_VALUE;
        return PointerTracking.awaitPointer(null, 0L, this);
    }
}
