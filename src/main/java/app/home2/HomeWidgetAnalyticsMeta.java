/*
 * Holds the recommendation fields attached to a home widget for analytics. Equality, hash and text
 * form all use the three fields, and any of them may be null.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;


public final class HomeWidgetAnalyticsMeta {

    public final String recommendation;

    public final String recommendationId;

    public final String recommendationType;

    public HomeWidgetAnalyticsMeta(String recommendation, String recommendationId, String recommendationType) {
        this.recommendation = recommendation;
        this.recommendationId = recommendationId;
        this.recommendationType = recommendationType;
    }

    /**
     * Two instances are equal when every field matches by Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeWidgetAnalyticsMeta)) {
            return false;
        }
        HomeWidgetAnalyticsMeta homeWidgetAnalyticsMeta = (HomeWidgetAnalyticsMeta) obj;
        return Intrinsics.areEqual(this.recommendation, homeWidgetAnalyticsMeta.recommendation) && Intrinsics.areEqual(this.recommendationId, homeWidgetAnalyticsMeta.recommendationId) && Intrinsics.areEqual(this.recommendationType, homeWidgetAnalyticsMeta.recommendationType);
    }

    /**
     * Combines the fields with a multiplier of 31 and counts null as 0. With all three null the
     * result is 0; with only recommendationType set to "x" it is "x".hashCode().
     */
    @Override
    public final int hashCode() {
        String str = this.recommendation;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.recommendationId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recommendationType;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Produces HomeWidgetAnalyticsMeta(recommendation=…, recommendationId=…,
     * recommendationType=…). TextAndHashUtils appends the type value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("HomeWidgetAnalyticsMeta(recommendation=", this.recommendation, ", recommendationId=", this.recommendationId, ", recommendationType=");
        return TextAndHashUtils.appendAndBuild(this.recommendationType, ")", builder);
    }
}
