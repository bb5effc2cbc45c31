/*
 * Holds the three recommendation strings that analytics attaches to a loaded home page. Equality
 * and hashing cover all three fields, so two instances with equal strings, nulls included, compare
 * equal and hash alike.
 */
package app.home2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics data for the recommendation behind the whole home page (one per loaded page). Any of
 * the three fields may be null.
 */
public final class HomePageAnalyticsMeta {

    public final String recommendation;

    public final String recommendationId;

    public final String recommendationType;

    public HomePageAnalyticsMeta(String recommendation, String recommendationId, String recommendationType) {
        this.recommendation = recommendation;
        this.recommendationId = recommendationId;
        this.recommendationType = recommendationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageAnalyticsMeta)) {
            return false;
        }
        HomePageAnalyticsMeta other = (HomePageAnalyticsMeta) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null field.
        return Intrinsics.areEqual(this.recommendation, other.recommendation) && Intrinsics.areEqual(this.recommendationId, other.recommendationId) && Intrinsics.areEqual(this.recommendationType, other.recommendationType);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null. With all three fields null the hash is (0 * 31 + 0) *
        // 31 + 0 = 0.
        return (Objects.hashCode(this.recommendation) * 31 + Objects.hashCode(this.recommendationId)) * 31 + Objects.hashCode(this.recommendationType);
    }

    @Override
    public final String toString() {
        return "HomePageAnalyticsMeta(recommendation=" + this.recommendation + ", recommendationId=" + this.recommendationId + ", recommendationType=" + this.recommendationType + ")";
    }
}
