/*
 * Series state wrapping the user's rating with value equality on it. getRating unwraps the number
 * when the wrapped value is a Rated and yields null otherwise.
 */
package app.series.state2;

import app.series.state.Rated;
import app.series.state.UserRating;

import kotlin.jvm.internal.Intrinsics;

public final class Rating implements SeriesState {
    public final UserRating userRating;

    public Rating(UserRating userRating) {
        Intrinsics.checkNotNullParameter(userRating, "userRating");
        this.userRating = userRating;
    }

    /**
     * Returns the rating held by a Rated user rating, or null for any other UserRating kind. Null
     * also comes back if the Rated itself holds a null rating, so callers must treat null as "no
     * numeric rating".
     */
    public final Integer getRating() {
        UserRating userRating2 = this.userRating;
        Rated rated = null;
        if (userRating2 instanceof Rated) {
            rated = (Rated) userRating2;
        }
        if (rated != null) {
            return rated.rating;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRating, ((Rating) obj).userRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userRating.hashCode();
    }

    @Override
    public final String toString() {
        return "Rating(userRating=" + this.userRating + ")";
    }
}
