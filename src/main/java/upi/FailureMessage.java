/*
 * Result wrapping one error message; equality and hashing look at errorMsg alone.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FailureMessage extends ResultBase {
    public final String errorMsg;

    public FailureMessage(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailureMessage) && Intrinsics.areEqual(this.errorMsg, ((FailureMessage) other).errorMsg);
    }

    @Override
    public final int hashCode() {
        // Calls errorMsg.hashCode() directly, so hashing requires a non-null errorMsg, which the
        // constructor does not check.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the Failure( prefix, the same one Failure.toString uses.
        return TextAndHashUtils.concat3("Failure(errorMsg=", this.errorMsg, ")");
    }
}
