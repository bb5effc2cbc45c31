package app.di2;

/**
 * The assisted factory of feedback.LoginViewModel, the feedback form's view model: the SwitchingProvider its creation
 * callback builds the view model from.
 */
public final class FeedbackFormViewModelFactory {
    public final SwitchingProvider component;

    public FeedbackFormViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
