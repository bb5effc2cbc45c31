package app.transactions3;

/**
 * Restart lambda of FilterComponents.SortFilterRow: the recompose scope keeps it and calls it with a
 * composer to compose the row again with the arguments of its last call.
 */
public final class SubmitButtonLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.o_2 weightModifier;
    public final int changed;

    public SubmitButtonLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, f2.o_2 weightModifier, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.weightModifier = weightModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterComponents.SortFilterRow(p1.g_2.H(changed | 1), weightModifier, (p1.l_2) composer, onClick, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
