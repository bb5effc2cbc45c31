package app.ui.episodes;

/**
 * Restart lambda of EpisodeUiKt.EpisodeRow: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class EpisodeRowRestart implements kotlin.jvm.functions.Function2 {
    public final String card;
    public final app.series.state.LanletraMeta item;
    public final app.series.state2.DownloadState downloadStatus;
    public final app.datetime.InstantFormatter dateTimeFormatter;
    public final boolean showDownload;
    public final f2.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onDownloadClick;
    public final int changed;
    public final int kind;

    public EpisodeRowRestart(String card, app.series.state.LanletraMeta item, app.series.state2.DownloadState downloadStatus, app.datetime.InstantFormatter dateTimeFormatter, boolean showDownload, f2.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onDownloadClick, int changed, int kind) {
        this.card = card;
        this.item = item;
        this.downloadStatus = downloadStatus;
        this.dateTimeFormatter = dateTimeFormatter;
        this.showDownload = showDownload;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDownloadClick = onDownloadClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EpisodeUiKt.EpisodeRow(this.card, this.item, this.downloadStatus, this.dateTimeFormatter, this.showDownload, this.modifier, this.onClick, this.onDownloadClick, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
