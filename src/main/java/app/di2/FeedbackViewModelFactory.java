package app.di2;

/**
 * The assisted factory of hr.FeedbackViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class FeedbackViewModelFactory {
    public final SwitchingProvider component;

    public FeedbackViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
