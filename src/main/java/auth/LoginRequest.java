/*
 * Bundles the inputs of a login call: the provider, its token, an optional language, and flags for
 * overriding a conflict and for upgrading a guest. It is an immutable value with field-by-field
 * equality, a hash that folds in all five fields, and a readable string form.
 */
package auth;

import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;


public final class LoginRequest {
    public final LoginProvider provider;
    public final String token;
    public final String language;
    public final boolean overrideConflict;
    public final boolean guestUpgrade;

    public LoginRequest(LoginProvider provider, String token, String language, boolean overrideConflict, boolean guestUpgrade) {
        // Provider and token must be non-null, while language is unchecked and may be null.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(token, "token");
        this.provider = provider;
        this.token = token;
        this.language = language;
        this.overrideConflict = overrideConflict;
        this.guestUpgrade = guestUpgrade;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoginRequest) {
                LoginRequest other = (LoginRequest) o;
                // Provider is compared with ==, while token and language go through areEqual, so
                // two null languages count as equal.
                if (this.provider == other.provider && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.language, other.language) && this.overrideConflict == other.overrideConflict && this.guestUpgrade == other.guestUpgrade) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from provider.hashCode() * 31, then passes the running value through
        // TextAndHashUtils with token, language and overrideConflict in that order, each with
        // multiplier 31, and finally adds Boolean.hashCode(guestUpgrade).
        int hash = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(this.provider.hashCode() * 31, 31, this.token), 31, this.language), this.overrideConflict, 31);
        return Boolean.hashCode(this.guestUpgrade) + hash;
    }

    @Override
    public final String toString() {
        // The guestUpgrade flag is printed under the label isGuestUpgrade.
        return g2.t_2.appendBool(new StringBuilder("LoginRequest(provider=").append(this.provider).append(", token=").append(this.token).append(", language=").append(this.language).append(", overrideConflict=").append(this.overrideConflict).append(", isGuestUpgrade="), this.guestUpgrade, ")");
    }
}
