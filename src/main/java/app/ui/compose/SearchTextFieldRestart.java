package app.ui.compose;

/**
 * Restart lambda of SearchScreens.SearchTextField: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SearchTextFieldRestart implements kotlin.jvm.functions.Function2 {
    public final v3.w_2 value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public SearchTextFieldRestart(v3.w_2 value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onBackClick, f2.o_2 modifier, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchScreens.SearchTextField(this.value, this.onValueChange, this.onBackClick, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
