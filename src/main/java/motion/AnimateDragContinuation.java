/*
 * Carries the suspended state of TokenBroadcaster.animateWithTarget: the velocity, animation state
 * and float reference are kept in fields so the call can pick them up when it resumes.
 */
package motion;

import animcore.FloatAnimState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimateDragContinuation extends ContinuationImpl {
    public float velocity;
    public FloatAnimState state;
    public FloatRef animationState;
    public Object value;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters animateWithTarget with this object as its continuation, from which it
        // continues.
        return TokenBroadcaster.animateWithTarget(null, 0.0f, null, null, null, this);
    }

    public AnimateDragContinuation(Continuation completion) {
        super(completion);
    }
}
