/*
 * Holds one constant, so any value of this type is RATING_DONE or null.
 */
package app.profile;

public enum RatingFeedbackType {
    RATING_DONE
}
