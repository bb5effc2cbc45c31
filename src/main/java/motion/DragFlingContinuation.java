/*
 * Suspension record for TimerClockType.dragFling: it keeps the owner, the latest resume result and
 * a Function1 callback in fields, and invokeSuspend re-enters dragFling on that owner with itself
 * as continuation.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class DragFlingContinuation extends ContinuationImpl {
    public Function1 callbackResult;
    public Object result;
    public int labelState;
    public final TimerClockType owner;

    public DragFlingContinuation(TimerClockType owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.dragFling(null, 0.0f, null, this);
    }
}
