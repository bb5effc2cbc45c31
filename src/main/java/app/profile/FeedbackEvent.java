package app.profile;

/**
 * A feedback step the profile screen asks for, such as {@link AskRatingFeedback}.
 */
public interface FeedbackEvent {
}
