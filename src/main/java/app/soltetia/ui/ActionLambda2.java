package app.soltetia.ui;

/**
 * Restart lambda of SolteTiaUiKt.SeriesRating: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final float rating;
    public final int ratingCount;
    public final ui.Modifier modifier;
    public final int changed;

    public ActionLambda2(float rating, int ratingCount, ui.Modifier modifier, int changed) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolteTiaUiKt.SeriesRating(this.rating, this.ratingCount, this.modifier, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
