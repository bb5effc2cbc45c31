package app.ui.compose;

/**
 * Restart lambda of SearchScreens.ClearHistoryBottomSheet: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ClearHistoryBottomSheetRestart implements kotlin.jvm.functions.Function2 {
    public final l1.u5_2 sheetState;
    public final kotlin.jvm.functions.Function0 confirm;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public ClearHistoryBottomSheetRestart(l1.u5_2 sheetState, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, f2.o_2 modifier, int changed, int kind) {
        this.sheetState = sheetState;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchScreens.ClearHistoryBottomSheet(this.sheetState, this.confirm, this.dismiss, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
