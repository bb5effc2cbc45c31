/*
 * Login flow state holding a UserAccount, whose equals and hashCode both defer to that account.
 */
package app.login2;

import account.UserAccount;

public final class Success implements LoginFlowState {
    public final UserAccount user;

    public Success(UserAccount user) {
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(user, success.user);
    }

    public final int hashCode() {
        // Calls user.hashCode() directly, so the user must be non-null here, although equals
        // treats two nulls as equal.
        return user.hashCode();
    }

    public String toString() {
        return "Success(user=" + user + ")";
    }
}
