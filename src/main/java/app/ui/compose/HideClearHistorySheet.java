package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of the clear-history sheet (SearchScreens.SearchHistory, kind 0): hides the sheet by setting its flag to false. */
public final class HideClearHistorySheet implements Function0 {
    public final p1.z0_2 showSheet;
    public final int kind;

    public HideClearHistorySheet(p1.z0_2 showSheet, int kind) {
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.showSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
