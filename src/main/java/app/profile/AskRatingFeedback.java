/*
 * Feedback event carrying an int rating; two instances are equal exactly when their ratings match,
 * and the hash is the rating's own int hash.
 */
package app.profile;


public final class AskRatingFeedback implements FeedbackEvent {

    public final int rating;

    public AskRatingFeedback(int rating) {
        this.rating = rating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AskRatingFeedback)) {
            return false;
        } else {
            AskRatingFeedback that = (AskRatingFeedback)other;
            // Ratings are plain ints, so any value, zero or negative included, compares by exact
            // match.
            return this.rating == that.rating;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.rating);
    }

    public String toString() {
        return g2.t_2.wrap(this.rating, "AskRatingFeedback(rating=", ")");
    }
}
