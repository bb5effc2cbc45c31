package app.ui.episodes;

/**
 * Restart lambda of EpisodeUiKt.ContinueReadingItem: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ContinueReadingRestart implements kotlin.jvm.functions.Function2 {
    public final app.series.state2.Success episodeList;
    public final app.series.state2.SolteTiaState state;
    public final float bottomPadding;
    public final f2.o_2 modifier;
    public final kotlin.jvm.functions.Function1 onContinueReading;
    public final int changed;

    public ContinueReadingRestart(app.series.state2.Success episodeList, app.series.state2.SolteTiaState state, float bottomPadding, f2.o_2 modifier, kotlin.jvm.functions.Function1 onContinueReading, int changed) {
        this.episodeList = episodeList;
        this.state = state;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.onContinueReading = onContinueReading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EpisodeUiKt.ContinueReadingItem(this.episodeList, this.state, this.bottomPadding, this.modifier, this.onContinueReading, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
