/*
 * Holds the resumption point of TimerClockType.drag for one owner; value keeps the last result
 * passed in, and labelState records where the suspended call continues.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final TimerClockType owner;

    public DragContinuation(TimerClockType owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.drag(null, 0.0f, null, this);
    }
}
