/*
 * Immutable record of one onboarding series recommendation, with value equality, a 31-based hash
 * and a readable toString over all seven fields.
 */
package onboarding;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;


/**
 * Represents a series recommendation in the onboarding flow.
 */
public final class OnboardingRecommendation {

    public final long seriesId;

    public final String title;

    public final String coverImageUrl;

    public final String summary;

    public final float rating;

    public final long ratingCount;

    public final String tag;

    /**
     * No field is null-checked. equals tolerates null strings, but hashCode calls tag.hashCode
     * directly and so expects tag to be non-null.
     */
    public OnboardingRecommendation(long seriesId, String title, String coverImageUrl, String summary, float rating, long ratingCount, String tag) {
        this.seriesId = seriesId;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.summary = summary;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingRecommendation)) return false;
        OnboardingRecommendation that = (OnboardingRecommendation) other;
        if (this.seriesId != that.seriesId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.coverImageUrl, that.coverImageUrl)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike the == operator.
        if (Float.compare(this.rating, that.rating) != 0) return false;
        if (this.ratingCount != that.ratingCount) return false;
        return Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        // Starts from the seriesId hash times 31 and folds in title, coverImageUrl, summary,
        // rating and ratingCount in equals order. tag's hash is added last without a further
        // multiply.
        int hash = TextAndHashUtils.mixString(TextAndHashUtils.mixString(TextAndHashUtils.mixString(Long.hashCode(this.seriesId) * 31, 31, this.title), 31, this.coverImageUrl), 31, this.summary);
        int withCounts = TextAndHashUtils.mixLong(ErrorFactory.hashCombineFloat(this.rating, hash, 31), 31, this.ratingCount);
        return this.tag.hashCode() + withCounts;
    }

    @Override
    public final String toString() {
        // builderOf starts the text with the id and title, and appendPairs adds the two string
        // fields before the remaining values are appended.
        StringBuilder builder = MessageFormatter.builderOf(this.seriesId, "OnboardingRecommendation(seriesId=", ", title=", this.title);
        g2.t_2.appendPairs(builder, ", coverImageUrl=", this.coverImageUrl, ", summary=", this.summary);
        return builder.append(", rating=").append(this.rating).append(", ratingCount=").append(this.ratingCount).append(", tag=").append(this.tag)
                .append(")").toString();
    }
}
