/*
 * An IllegalStateException that requires a non-null message and answers getMessage from its own
 * field, not Throwable's stored detail.
 */
package state;

import kotlin.jvm.internal.Intrinsics;


public final class SecondStateException extends IllegalStateException {
    public final String message;

    public SecondStateException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
