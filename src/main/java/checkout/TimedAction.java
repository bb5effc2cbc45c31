/*
 * Function0 that, when invoked, starts a coroutine in the given scope running
 * SuspendingActionContinuation with the stored duration and action. It skips this when the
 * duration equals the infinite marker. invoke returns Unit at once without waiting for the
 * coroutine.
 */
package checkout;

public final class TimedAction implements kotlin.jvm.functions.Function0 {
    public final long duration;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 action;

    public TimedAction(long j, kotlinx.coroutines.CoroutineScope viewScope, kotlin.jvm.functions.Function0 function0) {
        this.duration = j;
        this.scope = viewScope;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // No coroutine is launched when duration is infinite.
        if (time.DurationValues.INFINITE != this.duration) {
            // The returned Job is not kept. Each call starts an independent coroutine that can be
            // cancelled through the scope, not through this object.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendingActionContinuation(this.duration, this.action, null, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
