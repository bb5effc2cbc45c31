/*
 * Continuation for CacheEntry.processAmount, whose ref and label keep that method's state across a
 * suspension; invokeSuspend stores the resume value and re-enters processAmount with this object.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import x30.a0_2;

public final class ImageLoadContinuation extends ContinuationImpl {
    public a0_2 ref;
    public Object result;
    public int label;

    public ImageLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the callee resumes its state machine
        this.label |= Integer.MIN_VALUE;
        return CacheEntry.processAmount(null, 0f, null, this);
    }
}
