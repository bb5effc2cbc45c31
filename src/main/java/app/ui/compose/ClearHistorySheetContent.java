package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the clear-history sheet (SearchScreens.ClearHistoryBottomSheet, kind 0): the
 * confirm/dismiss content whose two buttons first hide the sheet, then run confirm or dismiss.
 */
public final class ClearHistorySheetContent implements Function3 {
    public final Function0 confirm;
    public final CoroutineScope scope;
    public final l1.u5_2 sheetState;
    public final Function0 dismiss;
    public final int kind;

    public ClearHistorySheetContent(Function0 confirm, CoroutineScope scope, l1.u5_2 sheetState, Function0 dismiss, int kind) {
        this.confirm = confirm;
        this.scope = scope;
        this.sheetState = sheetState;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = (Integer) changed;
        // Skipped only when the caller reports nothing changed and no forced run.
        if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
            SearchScreens.ClearHistoryContent(new HideSheetAction(0, this.sheetState, this.scope, this.confirm),
                    new HideSheetAction(0, this.sheetState, this.scope, this.dismiss), f2.l_2.b, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
