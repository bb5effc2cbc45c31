/*
 * Represents a login outcome that failed on the network, holding an optional message that alone
 * drives equality, hashing and the string form.
 */
package auth;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements LoginOutcome {
    public final String message;

    public NetworkError(String message) {
        // The message may be null: hashCode maps null to 0, and areEqual treats two nulls as
        // equal.
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("NetworkError(message=", this.message, ")");
    }
}
