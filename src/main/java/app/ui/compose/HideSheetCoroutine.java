package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine SearchScreens.hideSheet launches (kind 0): hides the sheet, then, once it is no
 * longer visible, runs the action (the sheet stand-in hides at once, so nothing suspends).
 */
public final class HideSheetCoroutine implements Function2 {
    public final l1.u5_2 sheetState;
    public final Function0 action;
    public final int kind;

    public HideSheetCoroutine(l1.u5_2 sheetState, Function0 action, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.sheetState.hide();
        if (!this.sheetState.isVisible()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
