package app.di2;

/**
 * The assisted factory of app.home3.HomeViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class HomeViewModelFactory {
    public final SwitchingProvider component;

    public HomeViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
