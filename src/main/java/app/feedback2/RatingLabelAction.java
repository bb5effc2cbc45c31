package app.feedback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p1.z0_2;

/**
 * Submit button action of FeedbackComponents.FeedbackForm: hands the typed e-mail and feedback, in
 * that order, to the form's onSubmitFeedback callback.
 */
public final class RatingLabelAction implements Function0 {
    public final Function2 onSubmitFeedback;
    public final z0_2 emailState;
    public final z0_2 feedbackState;

    public RatingLabelAction(Function2 onSubmitFeedback, z0_2 emailState, z0_2 feedbackState) {
        this.onSubmitFeedback = onSubmitFeedback;
        this.emailState = emailState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke() {
        this.onSubmitFeedback.invoke(this.emailState.getValue(), this.feedbackState.getValue());
        return Unit.INSTANCE;
    }
}
