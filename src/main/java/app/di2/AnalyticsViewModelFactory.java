package app.di2;

/**
 * The assisted factory of app.comic.ui.AnalyticsViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class AnalyticsViewModelFactory {
    public final SwitchingProvider component;

    public AnalyticsViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
