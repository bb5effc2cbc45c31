package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.loadingIndicator: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class LoadingIndicatorRestart implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorRestart(f2.o_2 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.loadingIndicator(this.modifier, this.color, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
