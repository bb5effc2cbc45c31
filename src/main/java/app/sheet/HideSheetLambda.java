/*
 * Coroutine body that hides a Material 3 sheet and then sets a shared boolean state to false.
 * invoke builds a fresh copy through create and runs it with Unit, so each launch runs on its own
 * instance sharing the same sheet state and flag.
 */
package app.sheet;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block a sheet's dismiss action launches. Kind 1 (the only kind created) hides the sheet,
 * then clears the flag that keeps it shown.
 */
public final class HideSheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final MutableState state;
    public final int kind;

    public HideSheetLambda(SheetState sheetState, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, so a failed resume never reaches
        // hide.
        ResultKt.throwOnFailure(result);
        this.sheetState.hide();
        // Runs after hide, so the flag turns false only once hide has returned without throwing.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the sheet state, flag and kind into a new instance bound to the given completion;
        // the value argument is not kept.
        return new HideSheetLambda(this.sheetState, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideSheetLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
