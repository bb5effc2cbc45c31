/*
 * Suspension record for the static TimerClockType.fling, tied to one owner; invokeSuspend stores
 * the resume result in value and re-enters fling, passing that owner and itself as the
 * continuation.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final TimerClockType owner;

    public FlingContinuation(TimerClockType owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        return TimerClockType.fling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
