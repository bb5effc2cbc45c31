/*
 * Immutable value holding a user id, an access token and a login flag. Equality, hash and text
 * form are all computed over these three fields, and a null id or token is handled by each of
 * them.
 */
package ads;

import g2.t_2;

import java.util.Objects;

public final class AuthState {

    public final Long userId;
    public final String accessToken;
    public final boolean isLoggedIn;

    public AuthState(Long userId, String accessToken, boolean isLoggedIn) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.isLoggedIn = isLoggedIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        if (!Objects.equals(this.userId, authState.userId)) {
            return false;
        }
        if (!Objects.equals(this.accessToken, authState.accessToken)) {
            return false;
        }
        return this.isLoggedIn == authState.isLoggedIn;
    }

    public final int hashCode() {
        Long userId = this.userId;
        // Hash is ((hash(id) * 31 + hash(token)) * 31) + Boolean.hashCode(flag), with 0 for a null
        // field. For example, a null id and a null token with the flag true give 0 + 1231 = 1231.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String accessToken = this.accessToken;
        return Boolean.hashCode(this.isLoggedIn) + ((hashCode + (accessToken != null ? accessToken.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthState(userId=");
        sb.append(this.userId);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", isLoggedIn=");
        return t_2.appendAndFinish(sb, this.isLoggedIn, ")");
    }
}
