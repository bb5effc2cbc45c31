package ui.comics;

/**
 * Restart lambda of ComicsSectionKt.ComicItem: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ComicItemRestart implements kotlin.jvm.functions.Function2 {
    public final app.home2.HomeSeriesCard homeSeriesCard;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComicItemRestart(app.home2.HomeSeriesCard homeSeriesCard, kotlin.jvm.functions.Function0 onClick, f2.Modifier modifier, int changed, int defaults, int kind) {
        this.homeSeriesCard = homeSeriesCard;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComicsSectionKt.ComicItem(this.homeSeriesCard, this.onClick, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
