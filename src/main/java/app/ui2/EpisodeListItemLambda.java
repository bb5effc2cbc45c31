/*
 * Stores the arguments of one EpisodeListItem call; invoke replays them with the composer it
 * receives, so a recomposition redraws the row without the parent composing again.
 */
package app.ui2;

/**
 * Restart lambda of OffsetMapping.EpisodeListItem: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class EpisodeListItemLambda implements kotlin.jvm.functions.Function2 {
    public final series.SeriesItem item;
    public final boolean inLibrary;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onAddToLibraryClick;
    /**
     * Holds the caller's modifier when the body was skipped, and the default companion when it
     * ran.
     */
    public final ui.Modifier linearLayout;
    /**
     * The caller's original $changed flags, not the dirty value EpisodeListItem computed.
     */
    public final int changed;
    public final int kind;

    public EpisodeListItemLambda(series.SeriesItem item, boolean inLibrary, boolean isLoading, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onAddToLibraryClick, ui.Modifier linearLayout, int changed, int kind) {
        this.item = item;
        this.inLibrary = inLibrary;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onAddToLibraryClick = onAddToLibraryClick;
        this.linearLayout = linearLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before they are passed on; the second argument is never
        // read.
        OffsetMapping.EpisodeListItem(this.item, this.inLibrary, this.isLoading, this.onItemClick, this.onAddToLibraryClick, this.linearLayout, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
