/*
 * Continuation for PointerTracking.trackPointer that keeps a float value, a pointer scope, state,
 * holder, change and callback across a suspension. Once resumed, invokeSuspend stores the resume
 * value and re-enters trackPointer with this object.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import x30.c0_2;
import z2.j0_2;
import z2.t_2;

public final class ResizeContinuation extends ContinuationImpl {
    public float value;
    public j0_2 pointerScope;
    public StateValue state;
    public c0_2 holder;
    public t_2 change;
    public Function2 callback;
    public Object result;
    public int label;

    public ResizeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the callee resumes its state machine
        this.label |= Integer.MIN_VALUE;
        return PointerTracking.trackPointer(null, 0L, 0, null, this);
    }
}
