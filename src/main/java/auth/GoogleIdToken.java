/*
 * Wraps a Google ID token as a social-token credential result, with value equality and hashing
 * based only on the token string.
 */
package auth;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleIdToken implements SocialToken {
    public final String idToken;

    public GoogleIdToken(String idToken) {
        // The token is rejected if null, so hashCode can call idToken.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleIdToken)) {
            return false;
        }
        GoogleIdToken other = (GoogleIdToken) o;
        // Two instances are equal exactly when their token strings are equal, which matches
        // hashCode.
        if (!Intrinsics.areEqual(this.idToken, other.idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("GoogleIdToken(idToken=", this.idToken, ")");
    }
}
