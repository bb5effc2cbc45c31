package dx;

/**
 * Restart lambdas of the premium countdown, chosen by kind: 3 restarts PremiumComponentsKt.CountdownUnit with the
 * unit's text. The recompose scope keeps it and calls it with a composer to compose again with the text of the last
 * call.
 */
public final class CountdownUnitRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final int changed;
    public final int kind;

    public CountdownUnitRestartLambda(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = p1.g_2.H(changed | 1);
        switch (kind) {
            case 3:
                app.compose.PremiumComponentsKt.CountdownUnit(value, (p1.l_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
