package app.di2;

/**
 * The assisted factory of app.checkout.StorefrontViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class StorefrontViewModelFactory {
    public final SwitchingProvider component;

    public StorefrontViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
