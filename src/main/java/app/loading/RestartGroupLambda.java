package app.loading;

/**
 * Restart lambda of LoadingPlaceholders.DetailPageLoader: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class RestartGroupLambda implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartGroupLambda(f2.o_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoadingPlaceholders.DetailPageLoader(p1.g_2.H(this.changed | 1), this.defaults, this.modifier, (p1.l_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
