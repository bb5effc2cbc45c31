/*
 * Failure result of a decryption, carrying the throwable that caused it, which may be null.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class DecryptionFailure {

    public final Throwable cause;

    public DecryptionFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptionFailure)) {
            return false;
        }
        // Throwable keeps Object's equals, so two failures match only when they wrap the same
        // throwable instance or both hold null. A null cause hashes to 0.
        return Intrinsics.areEqual(this.cause, ((DecryptionFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + this.cause + ")";
    }
}
