/*
 * Value holder pairing an access token with an expiry in milliseconds, compared and hashed by both
 * fields; ConversionEventHandler variant 0 takes it as its input.
 */
package app.remote2;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenParams {
    public final String accessToken;
    public final long expiryMillis;

    public AccessTokenParams(String accessToken, long expiryMillis) {
        this.accessToken = accessToken;
        this.expiryMillis = expiryMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenParams)) {
            return false;
        }
        AccessTokenParams accessTokenParams = (AccessTokenParams) obj;
        if (!Intrinsics.areEqual(this.accessToken, accessTokenParams.accessToken) || this.expiryMillis != accessTokenParams.expiryMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 × token hash + Long.hashCode(expiry), so a token hashing to 1 with expiry
        // 2 gives 33. The token must be non-null here, while equals tolerates null through
        // Intrinsics.areEqual.
        return Long.hashCode(this.expiryMillis) + (this.accessToken.hashCode() * 31);
    }

    public final String toString() {
        return "Params(accessToken=" + this.accessToken + ", expiryMillis=" + this.expiryMillis + ")";
    }
}
