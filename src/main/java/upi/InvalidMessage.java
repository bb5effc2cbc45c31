/*
 * Result holding a single error message, with equality and hashing based on errorMsg only.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidMessage extends ResultBase {
    public final String errorMsg;

    public InvalidMessage(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InvalidMessage) && Intrinsics.areEqual(this.errorMsg, ((InvalidMessage) other).errorMsg);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null errorMsg, since its hashCode() is called directly.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Invalid(, not under the class name.
        return TextAndHashUtils.concat3("Invalid(errorMsg=", this.errorMsg, ")");
    }
}
