package ui.comics;

/**
 * Restart lambda of ComicsSectionKt.ComicItem: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class FlaggedLambda implements kotlin.jvm.functions.Function2 {
    public final app.home2.HomeSeriesCard homeSeriesCard;
    public final kotlin.jvm.functions.Function0 function0;
    public final f2.Modifier modifier;
    public final int i;
    public final int i4;
    public final int kind;

    public FlaggedLambda(app.home2.HomeSeriesCard homeSeriesCard, kotlin.jvm.functions.Function0 function0, f2.Modifier modifier, int i, int i4, int kind) {
        this.homeSeriesCard = homeSeriesCard;
        this.function0 = function0;
        this.modifier = modifier;
        this.i = i;
        this.i4 = i4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComicsSectionKt.ComicItem(this.homeSeriesCard, this.function0, this.modifier, (p1.Composer) composer, p1.g_2.H(this.i | 1), this.i4);
        return kotlin.Unit.INSTANCE;
    }
}
