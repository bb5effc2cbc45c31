/*
 * Input wrapper carrying one rating feedback, with equality and hash taken from the wrapped value.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

import feedback.model.RatingFeedback;

public final class FeedbackParams {

    public final RatingFeedback feedback;

    public FeedbackParams(RatingFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackParams)) {
            return false;
        }
        return Intrinsics.areEqual(feedback, ((FeedbackParams) o).feedback);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but this dereferences feedback directly, so a null value
        // throws NullPointerException here while equals and toString cope with it.
        return feedback.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(feedback=" + feedback + ")";
    }
}
