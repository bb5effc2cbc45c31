/*
 * LoadingReason for a login through one LoginProvider, equal to another Login only when both hold
 * the same provider reference.
 */
package app.login2;

import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;

public final class Login implements LoadingReason {
    public final LoginProvider provider;

    public Login(LoginProvider provider) {
        this.provider = provider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login)) {
            return false;
        }
        Login login = (Login) other;
        // The providers are compared with ==, not equals; hashCode below calls provider.hashCode()
        // and needs it non-null.
        return provider == login.provider;
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Login(provider=" + provider + ")";
    }
}
