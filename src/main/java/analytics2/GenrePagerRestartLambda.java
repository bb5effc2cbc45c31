/*
 * Holds the arguments of one genrePager call so the call can be replayed. invoke passes every
 * stored field back unchanged, together with the composer it receives, and ignores its second
 * argument.
 */
package analytics2;

/**
 * Restart lambda of GenreScreens.genrePager: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class GenrePagerRestartLambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.collections.immutable.ImmutableList genres;
    public final kotlin.jvm.functions.Function1 onGenreClick;
    public final kotlin.jvm.functions.Function2 onRetryLoadGenres;
    public final kotlin.jvm.functions.Function1 onItemSeen;
    public final float height;
    public final f2.o_2 modifier;
    /**
     * The change flags of the original call. invoke does not pass them on as stored.
     */
    public final int changed;

    public GenrePagerRestartLambda(kotlinx.collections.immutable.ImmutableList genres, kotlin.jvm.functions.Function1 onGenreClick, kotlin.jvm.functions.Function2 onRetryLoadGenres, kotlin.jvm.functions.Function1 onItemSeen, float height, f2.o_2 modifier, int changed) {
        this.genres = genres;
        this.onGenreClick = onGenreClick;
        this.onRetryLoadGenres = onRetryLoadGenres;
        this.onItemSeen = onItemSeen;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags reach genrePager only after bit 0 is forced on with changed | 1 and the
        // result goes through p1.g_2.H.
        GenreScreens.genrePager(this.genres, this.onGenreClick, this.onRetryLoadGenres, this.onItemSeen, this.height, this.modifier, (androidx.compose.runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
