package app.downloads.ui;

import kotlin.Unit;

import app.comics.ui2.InteractableUiMessage;
import g30.c0_2;

/**
 * Coroutine body that passes the timer message id, as a boxed Long, to emit. All three kinds
 * behave the same; kind only survives into copies made by B.
 */
public final class TimerEmitLambda extends n30.i_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 emit;
    public final InteractableUiMessage timer;

    public TimerEmitLambda(kotlin.jvm.functions.Function1 emit, InteractableUiMessage timer, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.emit = emit;
        this.timer = timer;
    }

    /**
     * Makes a fresh instance bound to continuation with the same emit, timer and kind. value is
     * not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation B(Object value, kotlin.coroutines.Continuation continuation) {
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
    public final Object D(Object result) {
        int kind = this.kind;
        c0_2 unit = Unit.INSTANCE;
        InteractableUiMessage interactableUiMessage = this.timer;
        kotlin.jvm.functions.Function1 function1 = this.emit;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(result);
                function1.invoke(new Long(interactableUiMessage.id));
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(result);
                function1.invoke(new Long(interactableUiMessage.id));
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(result);
                function1.invoke(new Long(interactableUiMessage.id));
                return unit;
        }
    }

    @Override
    public final Object y(Object scope, Object completion) {
        int kind = this.kind;
        o40.c0_2 coroutineScope = (o40.c0_2) scope;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) completion;
        c0_2 unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TimerEmitLambda timerEmitLambda = (TimerEmitLambda) B(coroutineScope, continuation2);
                unit = Unit.INSTANCE;
                timerEmitLambda.D(unit);
                break;
            case 1:
                TimerEmitLambda timerEmitLambda2 = (TimerEmitLambda) B(coroutineScope, continuation2);
                unit = Unit.INSTANCE;
                timerEmitLambda2.D(unit);
                break;
            default:
                TimerEmitLambda timerEmitLambda3 = (TimerEmitLambda) B(coroutineScope, continuation2);
                unit = Unit.INSTANCE;
                timerEmitLambda3.D(unit);
                break;
        }
        return unit;
    }
}
