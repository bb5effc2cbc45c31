package app.series;

/**
 * Restart lambda of PremiumSubscriptionKt.showTextWithThumbnail: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class v_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final f2.o_2 modifier;
    public final int changed;
    public final int defaults;

    public v_2(String text, f2.o_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumSubscriptionKt.showTextWithThumbnail(this.text, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
