package app.di2;

/**
 * The assisted factory of app.checkout.CheckoutViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class CheckoutViewModelFactory {
    public final SwitchingProvider component;

    public CheckoutViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
