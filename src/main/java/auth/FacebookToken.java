/*
 * Wraps a Facebook access token as a social-token credential result, with value equality and
 * hashing based only on the token string.
 */
package auth;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookToken implements SocialToken {
    public final String accessToken;

    public FacebookToken(String accessToken) {
        // The token is rejected if null, so hashCode can call accessToken.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacebookToken)) {
            return false;
        }
        FacebookToken other = (FacebookToken) o;
        // Two instances are equal exactly when their token strings are equal, which matches
        // hashCode using the same single field.
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("FacebookToken(accessToken=", this.accessToken, ")");
    }
}
