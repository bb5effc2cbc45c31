/*
 * Represents a login outcome where the account is in conflict, carrying an optional message that
 * alone decides equality, hashing and the string form.
 */
package auth;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginConflict implements LoginOutcome {
    public final String conflictMessage;

    public LoginConflict(String conflictMessage) {
        // The message is not checked and may be null.
        this.conflictMessage = conflictMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginConflict)) {
            return false;
        }
        LoginConflict other = (LoginConflict) o;
        if (!Intrinsics.areEqual(this.conflictMessage, other.conflictMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, and areEqual treats two nulls as equal, so two conflicts
        // without messages are equal and hash alike.
        return this.conflictMessage == null ? 0 : this.conflictMessage.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("LoginConflict(conflictMessage=", this.conflictMessage, ")");
    }
}
