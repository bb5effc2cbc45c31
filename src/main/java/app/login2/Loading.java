/*
 * Login flow state that wraps one LoadingReason, taking its equality and hash from that reason
 * alone.
 */
package app.login2;

public final class Loading implements LoginFlowState {
    public final LoadingReason reason;

    public Loading(LoadingReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(reason, loading.reason);
    }

    public final int hashCode() {
        // Returns the reason's hash unchanged, so a null reason throws here even though equals
        // accepts two nulls.
        return reason.hashCode();
    }

    public final String toString() {
        return "Loading(reason=" + reason + ")";
    }
}
