/*
 * Immutable billing result for a failed connection, holding an integer code and a non-null
 * message, compared and hashed by both fields.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionError implements BillingOutcome {
    public final int errorCode;
    public final String errorMessage;

    public ConnectionError(int errorCode, String errorMessage) {
        // Rejecting a null message here lets hashCode call errorMessage.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionError)) {
            return false;
        }
        ConnectionError connectionError = (ConnectionError) other;
        if (errorCode != connectionError.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, connectionError.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: code 2 with a message hash of h gives 2 * 31 + h = 62 + h.
        int hash = Integer.hashCode(errorCode) * 31;
        return errorMessage.hashCode() + hash;
    }

    public final String toString() {
        return "Connection(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
