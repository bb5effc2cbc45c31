/*
 * Value wrapper for a nullable token string. Two Tokens are equal exactly when their strings
 * match.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Token extends ModelBase {
    public final String token;

    public Token(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Token(token=", this.token, ")");
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, and two Tokens holding null are equal, since areEqual treats
        // two nulls as equal.
        return this.token == null ? 0 : this.token.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((Token) other).token);
    }
}
