package app.downloads2;

/**
 * Restart lambda of SeriesScreenKt.SeriesScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SeriesScreenRecompose implements kotlin.jvm.functions.Function2 {
    public final ComicListViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function2 onShare;
    public final kotlin.jvm.functions.Function2 onReport;
    public final w30.g_2 onAuthorClick;
    public final w30.k_2 openReader;
    public final kotlin.jvm.functions.Function1 openPremiumInfo;
    public final kotlin.jvm.functions.Function1 screenRendered;
    public final f2.o_2 modifier;
    public final int changed;

    public SeriesScreenRecompose(ComicListViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onShare, kotlin.jvm.functions.Function2 onReport, w30.g_2 onAuthorClick, w30.k_2 openReader, kotlin.jvm.functions.Function1 openPremiumInfo, kotlin.jvm.functions.Function1 screenRendered, f2.o_2 modifier, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onAuthorClick = onAuthorClick;
        this.openReader = openReader;
        this.openPremiumInfo = openPremiumInfo;
        this.screenRendered = screenRendered;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SeriesScreenKt.SeriesScreen(this.viewModel, this.onBack, this.onShare, this.onReport, this.onAuthorClick, this.openReader, this.openPremiumInfo, this.screenRendered, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
