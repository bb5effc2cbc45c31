package common;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Back action of the dialogs' modal sheet (DialogComposables.ShowModalSheet, kind 1): when the
 * sheet may be dismissed by back, hides it in the sheet's coroutine scope.
 */
public final class HideSheetAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final material.DismissAction sheetState;
    public final boolean dismissOnBack;

    public HideSheetAction(int kind, CoroutineScope scope, material.DismissAction sheetState, boolean dismissOnBack) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.dismissOnBack = dismissOnBack;
    }

    @Override
    public final Object invoke() {
        if (this.dismissOnBack) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                this.sheetState.hide();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
