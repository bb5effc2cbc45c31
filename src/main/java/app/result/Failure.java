/*
 * A Result variant that carries an optional message and is compared by value.
 */
package app.result;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        // Two failures are equal when their messages are equal or both null, since areEqual
        // accepts null. hashCode returns 0 for a null message to stay consistent with this.
        if (!Intrinsics.areEqual(message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Failure(message=", message, ")");
    }
}
