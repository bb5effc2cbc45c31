/*
 * Immutable rating summary of a float rating and an int rating count, with value equality.
 */
package content.model;

public final class SeriesEngagement {

    public final float rating;
    public final int ratingCount;

    /**
     * Takes the count first and the rating second, the reverse of the field declarations and of
     * toString.
     */
    public SeriesEngagement(int ratingCount, float rating) {
        this.rating = rating;
        this.ratingCount = ratingCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEngagement)) {
            return false;
        }
        SeriesEngagement seriesEngagement = (SeriesEngagement) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.rating, seriesEngagement.rating) != 0) {
            return false;
        }
        if (this.ratingCount != seriesEngagement.ratingCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.ratingCount) + (Float.hashCode(this.rating) * 31);
    }

    public String toString() {
        return "SeriesEngagement(rating=" + this.rating + ", ratingCount=" + this.ratingCount + ")";
    }
}
