/*
 * Holds a rating on a scale of maxStars, validated on construction; the one-argument form records
 * no rating and stores -1. Equality and hashing use both fields.
 */
package app.util.dispatch;

import java.util.Arrays;

import media.Assertions;

public final class StarRating extends Rating {
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        boolean valid;
        if (maxStars > 0) {
            valid = true;
        } else {
            valid = false;
        }

        Assertions.checkArgument("maxStars must be a positive integer", valid);
        this.maxStars = maxStars;
        // -1 lies outside the range [0, maxStars] that the two-argument constructor accepts, so it
        // cannot equal any checked rating.
        this.starRating = -1.0F;
    }

    public StarRating(int maxStars, float starRating) {
        boolean inRange = false;
        boolean valid;
        if (maxStars > 0) {
            valid = true;
        } else {
            valid = false;
        }

        Assertions.checkArgument("maxStars must be a positive integer", valid);
        // NaN fails both comparisons and is rejected; with maxStars 5, a rating of 3.5 passes and
        // 5.5 fails.
        if (starRating >= 0.0F) {
            valid = inRange;
            if (starRating <= (float)maxStars) {
                valid = true;
            }
        } else {
            valid = false;
        }

        Assertions.checkArgument("starRating is out of range [0, maxStars]", valid);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof StarRating)) {
            return false;
        }

        StarRating rating = (StarRating)other;
        boolean equal = false;
        // Because the constructors never store NaN, == on the float makes every instance equal to
        // itself.
        if (this.maxStars == rating.maxStars) {
            if (this.starRating == rating.starRating) {
                equal = true;
            }
        }

        return equal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.maxStars, this.starRating});
    }
}
