package app.ui.compose;

/**
 * Restart lambda of SearchScreens.RatingRow: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class n implements kotlin.jvm.functions.Function2 {
    public final double rating;
    public final long ratingCount;
    public final f2.o_2 modifier;
    public final int changed;

    public n(double rating, long ratingCount, f2.o_2 modifier, int changed) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchScreens.RatingRow(this.rating, this.ratingCount, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
