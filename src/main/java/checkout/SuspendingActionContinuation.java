/*
 * A two-state coroutine: invoke builds a fresh instance through create and starts it at once, and
 * invokeSuspend passes the duration and action to DelayedActions.runAfter. The label is stored
 * before that call, so that after a suspension the resumption finishes in the second branch.
 */
package checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TimedAction launches: it waits the duration (a kotlin.time.Duration, raw long) and
 * then runs the action; cancelled during the wait, the action never runs.
 */
public final class SuspendingActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long duration;
    public final Function0 action;
    public final int kind;
    /**
     * 0 before the first step and 1 once runAfter has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public SuspendingActionContinuation(long duration, Function0 action, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 shape (scope, continuation).
        super(2, continuation);
        this.duration = duration;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps duration, action and kind; the value argument is not stored.
        return new SuspendingActionContinuation(this.duration, this.action, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendingActionContinuation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // This is set before the call, so a resumed coroutine enters case 1 instead of
                // calling runAfter a second time.
                this.label = 1;
                // If runAfter finishes without suspending, the break leads straight to returning
                // Unit.
                if (DelayedActions.runAfter(this.duration, this.action, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resumption is rethrown here, so Unit is returned only
                // after the wait and the action have finished.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
