/*
 * Zero-argument click handler that runs a callback and hides a bottom sheet, with kind choosing
 * the hiding helper and the order of the two steps. Each helper gets the same sheet state,
 * coroutine scope and onAction.
 */
package app.ui.compose;

import app.comics.analytics.SheetComposables;

import app.subscription2.SubscriptionSheetKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import sheet.DismissAction;

public final class DeleteSheetAction implements Function0 {
    public final int kind;
    public final Function0<Unit> onClick;
    public final CoroutineScope scope;
    public final DismissAction state;
    public final Function0<Unit> onAction;

    public DeleteSheetAction(Function0 function0, CoroutineScope coroutineScope, DismissAction dismissAction, Function0 function02, int i11) {
        this.kind = i11;
        this.onClick = function0;
        this.scope = coroutineScope;
        this.state = dismissAction;
        this.onAction = function02;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs onClick, then SearchScreens.hideSheet; kind 1 starts
        // SubscriptionSheetKt.launchSheetHide first and runs onClick after; any other kind runs
        // onClick, then SheetComposables.animateSheetHide.
        switch (this.kind) {
            case 0:
                this.onClick.invoke();
                SearchScreens.hideSheet(this.state, this.scope, this.onAction);
                break;
            case 1:
                DismissAction state = this.state;
                CoroutineScope scope = this.scope;
                Function0<Unit> action = this.onAction;
                SubscriptionSheetKt.launchSheetHide(state, scope, action);
                this.onClick.invoke();
                break;
            default:
                this.onClick.invoke();
                SheetComposables.animateSheetHide(this.state, this.scope, this.onAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
