package app.downloads2;

/**
 * Restart lambda of SeriesScreenKt.SeriesContent: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SeriesContentRecompose implements kotlin.jvm.functions.Function2 {
    public final seriesstate.SeriesLoaded meta;
    public final seriesstate.SolteTiaOffer solteTiaOfferValue;
    public final b7.b_2 pratilipis;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function0 onReport;
    public final kotlin.jvm.functions.Function2 onContinueReading;
    public final kotlin.jvm.functions.Function1 onAuthorClick;
    public final kotlin.jvm.functions.Function2 onSeriesAction;
    public final kotlin.jvm.functions.Function2 onLanletraClick;
    public final kotlin.jvm.functions.Function2 onDownloadClick;
    public final kotlin.jvm.functions.Function1 consumeMessage;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final f2.o_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public SeriesContentRecompose(seriesstate.SeriesLoaded meta, seriesstate.SolteTiaOffer solteTiaOfferValue, b7.b_2 pratilipis, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function2 onContinueReading, kotlin.jvm.functions.Function1 onAuthorClick, kotlin.jvm.functions.Function2 onSeriesAction, kotlin.jvm.functions.Function2 onLanletraClick, kotlin.jvm.functions.Function2 onDownloadClick, kotlin.jvm.functions.Function1 consumeMessage, kotlin.jvm.functions.Function0 onRefresh, f2.o_2 modifier, int changed, int changed1, int defaultFlags) {
        this.meta = meta;
        this.solteTiaOfferValue = solteTiaOfferValue;
        this.pratilipis = pratilipis;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onContinueReading = onContinueReading;
        this.onAuthorClick = onAuthorClick;
        this.onSeriesAction = onSeriesAction;
        this.onLanletraClick = onLanletraClick;
        this.onDownloadClick = onDownloadClick;
        this.consumeMessage = consumeMessage;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SeriesScreenKt.SeriesContent(this.meta, this.solteTiaOfferValue, this.pratilipis, this.onBack, this.onShare, this.onReport, this.onContinueReading, this.onAuthorClick, this.onSeriesAction, this.onLanletraClick, this.onDownloadClick, this.consumeMessage, this.onRefresh, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.changed1, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
