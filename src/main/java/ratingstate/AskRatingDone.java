package ratingstate;

import app.profile.FeedbackEvent;

/**
 * The profile screen's rating step is finished: the rating reached the store threshold, so no
 * feedback is asked for.
 */
public final class AskRatingDone implements FeedbackEvent {
    public static final AskRatingDone INSTANCE = new AskRatingDone();

    private AskRatingDone() {
    }

    @Override
    public final String toString() {
        return "AskRatingDone";
    }
}
