/*
 * Value holder for a single non-null UserAccount; it equals another UserParams exactly when the
 * accounts are equal, and its hash is the account's own hash.
 */
package app.params;

import kotlin.jvm.internal.Intrinsics;

import account.UserAccount;

/**
 * Use case parameters holding a user.
 */
public final class UserParams {
    public final UserAccount user;

    public UserParams(UserAccount user) {
        // Rejects a null user at construction, which lets hashCode call user.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserParams)) return false;

        UserParams that = (UserParams) other;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(user=" + user + ")";
    }
}
