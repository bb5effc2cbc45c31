package app.comic.ui;

/**
 * Restart lambda of OnboardingComposables.showRecommendationsScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class RestartComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onSkipClicked;
    public final kotlin.jvm.functions.Function1 onReadNowClicked;
    public final kotlin.jvm.functions.Function0 onLoadFailed;
    public final f2.o_2 modifier;
    public final AnalyticsViewModel fetcher;
    public final int changed;

    public RestartComposable(kotlin.jvm.functions.Function0 onSkipClicked, kotlin.jvm.functions.Function1 onReadNowClicked, kotlin.jvm.functions.Function0 onLoadFailed, f2.o_2 modifier, AnalyticsViewModel fetcher, int changed) {
        this.onSkipClicked = onSkipClicked;
        this.onReadNowClicked = onReadNowClicked;
        this.onLoadFailed = onLoadFailed;
        this.modifier = modifier;
        this.fetcher = fetcher;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingComposables.showRecommendationsScreen(this.onSkipClicked, this.onReadNowClicked, this.onLoadFailed, this.modifier, this.fetcher, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
