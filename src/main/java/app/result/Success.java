/*
 * A Result variant that carries a required reason string and is compared by value.
 */
package app.result;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {
    public final String reason;

    public Success(String reason) {
        super();
        // A null reason throws here at construction, which lets equals and hashCode use reason
        // without null checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        // Two successes with equal reason strings are equal, and they then also share a hashCode.
        if (!Intrinsics.areEqual(reason, success.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Success(reason=", reason, ")");
    }
}
