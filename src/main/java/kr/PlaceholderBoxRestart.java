package kr;

/**
 * Restart lambdas of the shared placeholder boxes, chosen by kind: 3 restarts ComposeTextKt.shadowBox with the
 * modifier and shape of the last call. The recompose scope keeps it and calls it with a composer to compose again.
 */
public final class PlaceholderBoxRestart implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final app.checkout2.t0_2 shape;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlaceholderBoxRestart(f2.o_2 modifier, app.checkout2.t0_2 shape, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = p1.g_2.H(changed | 1);
        switch (kind) {
            case 3:
                app.density.wrapper.ComposeTextKt.shadowBox(modifier, shape, (p1.l_2) composer, flags, defaults);
                break;
            default:
                throw new IllegalArgumentException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
