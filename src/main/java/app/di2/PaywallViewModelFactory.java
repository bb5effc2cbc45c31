package app.di2;

/**
 * The assisted factory of app.paywall.PaywallViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class PaywallViewModelFactory {
    public final SwitchingProvider component;

    public PaywallViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
