/*
 * Holds an immutable snapshot of onboarding recommendations: a loading flag, the recommendation
 * list, and an optional event, with field-wise equality and a matching hash.
 */
package onboarding2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRecommendationState {
    public final boolean isLoading;
    public final ImmutableList recommendations;
    public final OnboardingEvent event;

    public OnboardingRecommendationState(boolean isLoading, ImmutableList recommendations, OnboardingEvent event) {
        // The list must be non-null, while the event may be null.
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        this.isLoading = isLoading;
        this.recommendations = recommendations;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnboardingRecommendationState) {
                OnboardingRecommendationState other = (OnboardingRecommendationState) o;
                // Events are compared with areEqual, but the hash uses only whether an event is
                // present, so unequal events can share a hash without breaking the equals and
                // hashCode contract.
                if (this.isLoading == other.isLoading && Intrinsics.areEqual(this.recommendations, other.recommendations) && Intrinsics.areEqual(this.event, other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((flag hash * 31) + list hash) * 31 plus the event term; for example, with
        // isLoading false the first step gives 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        // A present event always contributes the same fixed hash.
        return (this.recommendations.hashCode() + hash) * 31 + (this.event == null ? 0 : -993360580);
    }

    @Override
    public final String toString() {
        return "OnboardingRecommendationState(isLoading=" + this.isLoading + ", recommendations=" + this.recommendations + ", event=" + this.event + ")";
    }
}
