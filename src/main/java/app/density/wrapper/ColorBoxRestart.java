package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.colorBox: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ColorBoxRestart implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final long color;
    public final app.checkout2.t0_2 shape;
    public final float thickness;
    public final float startIndent;
    public final int changed;
    public final int defaults;

    public ColorBoxRestart(f2.o_2 modifier, long color, app.checkout2.t0_2 shape, float thickness, float startIndent, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.thickness = thickness;
        this.startIndent = startIndent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.colorBox(this.modifier, this.color, this.shape, this.thickness, this.startIndent, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
