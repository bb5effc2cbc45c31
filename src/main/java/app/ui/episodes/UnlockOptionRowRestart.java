package app.ui.episodes;

/**
 * Restart lambda of EpisodeUiKt.UnlockOptionRow: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class UnlockOptionRowRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final r2.b_2 painter;
    public final long contentColor;
    public final long gradientStart;
    public final f2.o_2 modifier;
    public final int changed;

    public UnlockOptionRowRestart(String text, r2.b_2 painter, long contentColor, long gradientStart, f2.o_2 modifier, int changed) {
        this.text = text;
        this.painter = painter;
        this.contentColor = contentColor;
        this.gradientStart = gradientStart;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EpisodeUiKt.UnlockOptionRow(this.text, this.painter, this.contentColor, this.gradientStart, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
