package app.di2;

/**
 * The assisted factory of hr.CancelSubscriptionViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class CancelSubscriptionViewModelFactory {
    public final SwitchingProvider component;

    public CancelSubscriptionViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
