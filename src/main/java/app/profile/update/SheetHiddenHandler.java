package app.profile.update;

import l1.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p1.MutableState;

/**
 * Runs when the profile update screen's sheet-hiding job ends: once the sheet is no longer
 * visible, the flag that shows it is cleared, so the sheet leaves the composition.
 */
public final class SheetHiddenHandler implements Function1 {
    public final SheetState sheetState;
    public final MutableState showSheet;

    public SheetHiddenHandler(SheetState sheetState, MutableState showSheet) {
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.sheetState.isVisible()) {
            this.showSheet.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
