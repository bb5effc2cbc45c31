package app.compose;

/**
 * Restart lambda of PremiumComponentsKt.LabeledActionRow: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class LabeledActionRowRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.o_2 modifier;
    public final int changed;

    public LabeledActionRowRestart(String label, String value, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumComponentsKt.LabeledActionRow(p1.g_2.H(this.changed | 1), this.modifier, this.label, this.value, (p1.l_2) composer, this.onClick);
        return kotlin.Unit.INSTANCE;
    }
}
