package app.cancellation2;

import checks.RuntimeChecks;

import collections.RecommendationList;

/**
 * Loaded state of ReasonsState; equality and hash delegate entirely to the reasons list.
 */
public final class ReasonsSuccess implements ReasonsState {
    public final RecommendationList reasons;

    public ReasonsSuccess(RecommendationList reasons) {
        // Rejected when null because hashCode dereferences reasons.
        RuntimeChecks.checkParameterNotNull(reasons, "reasons");
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReasonsSuccess && RuntimeChecks.areEqual(this.reasons, ((ReasonsSuccess) obj).reasons));
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(reasons=" + this.reasons + ')';
    }
}
