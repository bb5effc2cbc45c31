package profile;

import app.profile.FeedbackEvent;

/**
 * The user put the profile screen's rating prompt off ("not now"); the screen closes the prompt.
 */
public final class RatingNotNow implements FeedbackEvent {
    public static final RatingNotNow INSTANCE = new RatingNotNow();

    private RatingNotNow() {
    }

    @Override
    public final String toString() {
        return "RatingNotNow";
    }
}
