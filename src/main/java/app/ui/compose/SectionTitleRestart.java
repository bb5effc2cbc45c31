package app.ui.compose;

/**
 * Restart lambda of SearchScreens.SectionTitle: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SectionTitleRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public SectionTitleRestart(String text, long color, f2.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchScreens.SectionTitle(this.text, this.color, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
