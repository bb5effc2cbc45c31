/*
 * Value holder wrapping one guest user ID, equal exactly when the IDs match; FeedbackSubmitter
 * variant 0 takes it as its input.
 */
package app.remote2;

public final class GuestUserParams {
    public final long guestUserId;

    public GuestUserParams(long guestUserId) {
        this.guestUserId = guestUserId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestUserParams)) {
            return false;
        }
        if (this.guestUserId == ((GuestUserParams) obj).guestUserId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the upper and lower 32 bits with XOR, so an ID of 5 hashes to 5.
        return Long.hashCode(this.guestUserId);
    }

    public final String toString() {
        return "Params(guestUserId=" + this.guestUserId + ")";
    }
}
