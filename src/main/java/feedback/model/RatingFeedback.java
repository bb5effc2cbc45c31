/*
 * Holds an email and a message with value equality. Both must be non-null, which lets hashCode
 * call their hashCode methods without guards.
 */
package feedback.model;


import kotlin.jvm.internal.Intrinsics;

public final class RatingFeedback {
    public final String email;
    public final String message;

    public RatingFeedback(String email, String message) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        this.email = email;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingFeedback)) {
            return false;
        }
        RatingFeedback ratingFeedback = (RatingFeedback) obj;
        return Intrinsics.areEqual(this.email, ratingFeedback.email) && Intrinsics.areEqual(this.message, ratingFeedback.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * emailHash + messageHash. For example, an email hash of 5 and a message
        // hash of 2 give 5 * 31 + 2 = 157, while swapping the two values gives 2 * 31 + 5 = 67.
        return this.message.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return g2.t_2.join("RatingFeedback(email=", this.email, ", message=", this.message, ")");
    }
}
