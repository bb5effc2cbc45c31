package app.di2;

/**
 * The assisted factory of feedback.FeedbackFormViewModel: the SwitchingProvider its creation
 * callback builds the view model from.
 */
public final class FeedbackFormViewModelFactory {
    public final SwitchingProvider component;

    public FeedbackFormViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
