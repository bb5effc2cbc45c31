/*
 * Successful reasons result holding an immutable list. Equality, hash and text all come from that
 * list, so two results with equal lists are equal.
 */
package app.cancellation2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class ReasonsSuccess implements ReasonsState {
    public final ImmutableList reasons;

    /**
     * A null list is rejected with an exception naming reasons.
     */
    public ReasonsSuccess(ImmutableList reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReasonsSuccess && Intrinsics.areEqual(this.reasons, ((ReasonsSuccess) obj).reasons));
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
