package app.ui.compose;

/**
 * Restart lambda of SearchScreens.HistoryHeader: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class HistoryHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onActionClick;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public HistoryHeaderRestart(String title, kotlin.jvm.functions.Function0 onActionClick, f2.o_2 modifier, int changed, int kind) {
        this.title = title;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchScreens.HistoryHeader(p1.g_2.H(this.changed | 1), this.modifier, this.title, (p1.l_2) composer, this.onActionClick);
        return kotlin.Unit.INSTANCE;
    }
}
