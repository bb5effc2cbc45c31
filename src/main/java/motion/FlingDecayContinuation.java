/*
 * Keeps what TokenBroadcaster.animateDecay needs across a suspension: velocity, offset, the
 * FloatAnimState and a float reference are held in fields, and invokeSuspend re-enters
 * animateDecay with this object as its continuation so the call continues from labelState.
 */
package motion;

import animcore.FloatAnimState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingDecayContinuation extends ContinuationImpl {
    public float velocity;
    public float offset;
    public FloatAnimState state;
    public FloatRef animationState;
    public Object value;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        return TokenBroadcaster.animateDecay(null, 0.0f, 0.0f, null, null, null, this);
    }

    public FlingDecayContinuation(Continuation completion) {
        super(completion);
    }
}
