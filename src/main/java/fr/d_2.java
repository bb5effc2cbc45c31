package fr;

/**
 * Restart of PremiumComponentsKt.CountdownSeparator (it takes no arguments, so only the changed flags are kept). The
 * recompose scope keeps it and calls it with a composer to compose the separator again.
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public d_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        app.compose.PremiumComponentsKt.CountdownSeparator((p1.l_2) composer, p1.g_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
