package app.compose;

/**
 * Restart lambda of PremiumComponentsKt.EpisodeUnlockCard: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.o_2 modifier;
    public final int changed;

    public b_2(String text, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumComponentsKt.EpisodeUnlockCard(p1.g_2.H(this.changed | 1), this.modifier, this.text, (p1.l_2) composer, this.onClick);
        return kotlin.Unit.INSTANCE;
    }
}
