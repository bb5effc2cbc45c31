/*
 * Login flow state that carries one SocialToken and compares and hashes through it alone.
 */
package app.login2;

import auth.SocialToken;

public final class LoginConflict implements LoginFlowState {
    public final SocialToken credential;

    public LoginConflict(SocialToken credential) {
        this.credential = credential;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginConflict)) {
            return false;
        }
        LoginConflict loginConflict = (LoginConflict) other;
        // areEqual is true for two nulls and otherwise defers to credential.equals, while hashCode
        // below needs a non-null credential.
        return kotlin.jvm.internal.Intrinsics.areEqual(credential, loginConflict.credential);
    }

    public final int hashCode() {
        return credential.hashCode();
    }

    public final String toString() {
        return "LoginConflict(credential=" + credential + ")";
    }
}
