/*
 * Continuation for PointerWaiting.await, whose pointerScope and label carry that method's state
 * across a suspension; invokeSuspend stores the resume value and calls await again with this
 * object.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import z2.j0_2;

public final class PrefetchContinuation extends ContinuationImpl {
    public j0_2 pointerScope;
    public Object result;
    public int label;

    public PrefetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the callee resumes its state machine
        this.label |= Integer.MIN_VALUE;
        return PointerWaiting.await(null, this);
    }
}
