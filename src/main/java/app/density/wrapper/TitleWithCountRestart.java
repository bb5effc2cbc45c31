package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.titleWithCount: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class TitleWithCountRestart implements kotlin.jvm.functions.Function2 {
    public final String imageUrl;
    public final String title;
    public final double rating;
    public final Long count;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.o_2 modifier;
    public final int changed;

    public TitleWithCountRestart(String imageUrl, String title, double rating, Long count, String subtitle, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.rating = rating;
        this.count = count;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.titleWithCount(this.imageUrl, this.title, this.rating, this.count, this.subtitle, this.onClick, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
