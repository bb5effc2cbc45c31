package app.soltetia.ui;

/**
 * Restart lambda of SolteTiaUiKt.SeriesDetailHeader: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SolteTiaSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String imageUrl;
    public final app.series.state.Author2 author;
    public final kotlinx.collections.immutable.ImmutableList categories;
    public final float rating;
    public final int ratingCount;
    public final float topInset;
    public final kotlin.jvm.functions.Function0 back;
    public final kotlin.jvm.functions.Function1 share;
    public final kotlin.jvm.functions.Function0 more;
    public final kotlin.jvm.functions.Function1 onAuthorClick;
    public final ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 topBarPosition;
    public final int changed;

    public SolteTiaSectionLambda(String title, String imageUrl, app.series.state.Author2 author, kotlinx.collections.immutable.ImmutableList categories, float rating, int ratingCount, float topInset, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 share, kotlin.jvm.functions.Function0 more, kotlin.jvm.functions.Function1 onAuthorClick, ui.Modifier modifier, kotlin.jvm.functions.Function1 topBarPosition, int changed) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.author = author;
        this.categories = categories;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.topInset = topInset;
        this.back = back;
        this.share = share;
        this.more = more;
        this.onAuthorClick = onAuthorClick;
        this.modifier = modifier;
        this.topBarPosition = topBarPosition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolteTiaUiKt.SeriesDetailHeader(this.title, this.imageUrl, this.author, this.categories, this.rating, this.ratingCount, this.topInset, this.back, this.share, this.more, this.onAuthorClick, this.modifier, this.topBarPosition, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
