/*
 * UserRating holding an int rating. Two Rated values are equal exactly when their ratings match,
 * and the hash is the rating itself, so Rated(4) hashes to 4.
 */
package app.series.state;

public final class Rated implements UserRating {
    public final int rating;

    public Rated(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Rated) && this.rating == ((Rated) obj).rating);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return ("Rated(rating=" + this.rating + ")");
    }
}
