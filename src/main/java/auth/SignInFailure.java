/*
 * Describes a failed credentials request: the enum reason, an optional message, and whether the
 * attempt was an automatic sign-in. It is a value type whose equality and hash cover all three
 * fields.
 */
package auth;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;


public final class SignInFailure implements CredentialsResult {
    public final CredentialErrorReason reason;
    public final String message;
    public final boolean autoSignIn;

    public SignInFailure(CredentialErrorReason reason, String message, boolean autoSignIn) {
        // Only the reason is required; the message may be null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.message = message;
        this.autoSignIn = autoSignIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignInFailure) {
                SignInFailure other = (SignInFailure) o;
                if (this.reason == other.reason && Intrinsics.areEqual(this.message, other.message) && this.autoSignIn == other.autoSignIn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reason hash * 31, mixes in the message hash (0 when null) through
        // TextAndHashUtils, then adds Boolean.hashCode(autoSignIn), which is 1231 for true and
        // 1237 for false.
        int hash = TextAndHashUtils.hashCombineString(this.reason.hashCode() * 31, 31, this.message == null ? 0 : this.message.hashCode());
        return Boolean.hashCode(this.autoSignIn) + hash;
    }

    @Override
    public final String toString() {
        // The string form is labelled None and prints the flag as isAutoSignIn.
        return g2.t_2.appendBool(new StringBuilder("None(reason=").append(this.reason).append(", message=").append(this.message).append(", isAutoSignIn="), this.autoSignIn, ")");
    }
}
