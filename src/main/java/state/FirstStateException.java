/*
 * An IllegalStateException whose message must not be null; getMessage returns it from this class's
 * own field rather than Throwable's.
 */
package state;

import kotlin.jvm.internal.Intrinsics;


public final class FirstStateException extends IllegalStateException {
    public final String message;

    public FirstStateException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
