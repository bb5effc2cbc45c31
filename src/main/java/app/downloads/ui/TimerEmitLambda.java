/*
 * Runs a one-shot coroutine body that passes the id of an InteractableUiMessage, boxed as a Long,
 * to the emit callback. invoke builds a fresh copy through create and calls invokeSuspend on it
 * directly. The body therefore never suspends, and emit has already run when invoke returns. Every
 * kind runs the same body, and kind matters only in which value create copies.
 */
package app.downloads.ui;

import kotlin.Unit;

import app.comics.ui2.InteractableUiMessage;

public final class TimerEmitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Takes the value 0, 1 or any other. create turns every value other than 0 and 1 into 2.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 emit;
    public final InteractableUiMessage timer;

    /**
     * Arity 2 matches invoke, which takes a scope and a completion continuation.
     */
    public TimerEmitLambda(kotlin.jvm.functions.Function1 emit, InteractableUiMessage timer, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.emit = emit;
        this.timer = timer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        InteractableUiMessage interactableUiMessage = this.timer;
        switch (kind) {
            case 0:
                return new TimerEmitLambda(this.emit, interactableUiMessage, continuation, 0);
            case 1:
                return new TimerEmitLambda(this.emit, interactableUiMessage, continuation, 1);
            default:
                return new TimerEmitLambda(this.emit, interactableUiMessage, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InteractableUiMessage interactableUiMessage = this.timer;
        kotlin.jvm.functions.Function1 function1 = this.emit;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when result holds a failure, so a failed resume never
                // reaches emit.
                kotlin.ResultKt.throwOnFailure(result);
                // emit's return value is discarded, and Unit is returned no matter what it does.
                function1.invoke(new Long(interactableUiMessage.id));
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                function1.invoke(new Long(interactableUiMessage.id));
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                function1.invoke(new Long(interactableUiMessage.id));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) completion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A new instance runs, so this lambda's own continuation field is never used by
                // invoke.
                TimerEmitLambda timerEmitLambda = (TimerEmitLambda) create(coroutineScope, continuation2);
                unit = Unit.INSTANCE;
                timerEmitLambda.invokeSuspend(unit);
                break;
            case 1:
                TimerEmitLambda timerEmitLambda2 = (TimerEmitLambda) create(coroutineScope, continuation2);
                unit = Unit.INSTANCE;
                timerEmitLambda2.invokeSuspend(unit);
                break;
            default:
                TimerEmitLambda timerEmitLambda3 = (TimerEmitLambda) create(coroutineScope, continuation2);
                unit = Unit.INSTANCE;
                timerEmitLambda3.invokeSuspend(unit);
                break;
        }
        return unit;
    }
}
