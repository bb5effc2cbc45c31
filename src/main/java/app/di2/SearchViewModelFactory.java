package app.di2;

/**
 * The assisted factory of app.paywall.SearchViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class SearchViewModelFactory {
    public final SwitchingProvider component;

    public SearchViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
