/*
 * Immutable value object for rating data: a Double average, an Integer review count, a Boolean
 * flag and an Integer user rating, all nullable. equals, hashCode and toString each cover all four
 * fields in declaration order. The @JsonClass annotation asks Moshi to generate the adapter that
 * maps these fields to the keys named in the constructor.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComicSocial {
    /**
     * Boxed types let each field hold null when the JSON key is missing.
     */
    private final Double averageRating;
    private final Integer reviewCount;
    private final Boolean userHasRated;
    private final Integer userRating;

    public ComicSocial(@Json(name = "averageRating") Double averageRating, @Json(name = "reviewCount") Integer reviewCount, @Json(name = "userHasRated") Boolean userHasRated, @Json(name = "userRating") Integer userRating) {
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
        this.userHasRated = userHasRated;
        this.userRating = userRating;
    }

    /**
     * Every argument is required; to change one field, callers pass the other three values through
     * again.
     */
    public final ComicSocial copy(@Json(name = "averageRating") Double averageRating, @Json(name = "reviewCount") Integer reviewCount, @Json(name = "userHasRated") Boolean userHasRated, @Json(name = "userRating") Integer userRating) {
        return new ComicSocial(averageRating, reviewCount, userHasRated, userRating);
    }

    @Override
    public final String toString() {
        return "ComicSocial(averageRating=" + this.averageRating + ", reviewCount=" + this.reviewCount + ", userHasRated=" + this.userHasRated + ", userRating=" + this.userRating + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0. Example: only reviewCount = 2
        // gives ((0 * 31 + 2) * 31 + 0) * 31 + 0 = 1922.
        return (((this.averageRating == null ? 0 : this.averageRating.hashCode()) * 0x1F + (this.reviewCount == null ? 0 : this.reviewCount.hashCode())) * 0x1F + (this.userHasRated == null ? 0 : this.userHasRated.hashCode())) * 0x1F + (this.userRating == null ? 0 : this.userRating.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ComicSocial)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        // averageRating uses Double.equals, so NaN equals NaN, but 0.0 and -0.0 differ.
        if(!Intrinsics.areEqual(this.averageRating, ((ComicSocial)other).averageRating)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reviewCount, ((ComicSocial)other).reviewCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userHasRated, ((ComicSocial)other).userHasRated)) {
            return false;
        }
        return Intrinsics.areEqual(this.userRating, ((ComicSocial)other).userRating);
    }

    public final Double getAverageRating() {
        return this.averageRating;
    }

    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final Boolean getUserHasRated() {
        return this.userHasRated;
    }

    public final Integer getUserRating() {
        return this.userRating;
    }
}
