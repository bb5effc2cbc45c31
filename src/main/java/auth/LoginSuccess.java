/*
 * Represents a successful login, carrying the signed-in user account and a flag for whether the
 * account is returning from deletion; both fields take part in equality and hashing.
 */
package auth;

import account.UserAccount;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess implements LoginOutcome {
    public final UserAccount user;
    public final boolean returningFromDeletion;

    public LoginSuccess(UserAccount user, boolean returningFromDeletion) {
        // The user must be non-null, so hashCode can use it directly.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.returningFromDeletion = returningFromDeletion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess other = (LoginSuccess) o;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return this.returningFromDeletion == other.returningFromDeletion;
    }

    @Override
    public final int hashCode() {
        // The hash is user hash * 31 plus the flag hash; for example, a user hash of 2 with the
        // flag true gives 62 + 1231 = 1293.
        int hash = this.user.hashCode() * 31;
        return Boolean.hashCode(this.returningFromDeletion) + hash;
    }

    @Override
    public final String toString() {
        // The string form is labelled Success, not LoginSuccess.
        return "Success(user=" + this.user + ", returningFromDeletion=" + this.returningFromDeletion + ")";
    }
}
