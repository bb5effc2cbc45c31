/*
 * Hides a bottom sheet from inside a coroutine. invoke gets a fresh instance through create and
 * runs invokeSuspend at once, which calls hide on the stored sheet state.
 */
package app.profile.update;

import l1.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job the profile update screen launches to close its bottom sheet: it hides the sheet.
 */
public final class SheetHideBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;

    public SheetHideBlock(SheetState sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new SheetHideBlock(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs its own copy, so one block can be launched more than once.
        return ((SheetHideBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the sheet is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.sheetState.hide();
        return Unit.INSTANCE;
    }
}
