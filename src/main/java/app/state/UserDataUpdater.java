/*
 * Builds an updated copy of the current account from two optional strings and leaves guest
 * accounts untouched. Both branches hand back a GuestUserData as the same instance. They throw
 * NoWhenBranchMatchedException for any account that is neither a guest nor a UserData. Otherwise
 * they fill each missing field from the current user before calling UserData.copy$default.
 */
package app.state;

import account.UserAccount;

import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rewrites an UserAccount. classId 0 updates display name and email; any other value updates name and
 * profile image URL.
 */
public final class UserDataUpdater implements Function1 {
    public final int classId;
    public final String newName;
    public final String nameOrEmail;

    public UserDataUpdater(String newName, String nameOrEmail, int classId) {
        this.classId = classId;
        this.newName = newName;
        this.nameOrEmail = nameOrEmail;
    }

    @Override
    public final Object invoke(Object o) {
        UserAccount authUser = (UserAccount) o;
        switch (this.classId) {
            case 0:
                // The null check comes before the type tests, so a null account throws here
                // instead of reaching the casts.
                Intrinsics.checkNotNullParameter(authUser, "current");
                if (authUser instanceof GuestUserData) {
                    return authUser;
                }
                if (!(authUser instanceof UserData)) {
                    throw new NoWhenBranchMatchedException();
                }
                UserData user = (UserData) authUser;
                String name = this.newName;
                // Branch 0 treats blank input as absent, so a newName of "  " with a display name
                // of "Ann" keeps "Ann".
                if (name != null && kotlin.text.StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    name = user.getDisplayName();
                }
                String email = this.nameOrEmail;
                if (email != null && kotlin.text.StringsKt.isBlank(email)) {
                    email = null;
                }
                if (email == null) {
                    email = user.getEmail();
                }
                return UserData.copy$default(user, null, name, email, null, 0L, 103);
            default:
                Intrinsics.checkNotNullParameter(authUser, "current");
                if (authUser instanceof GuestUserData) {
                    return authUser;
                }
                if (!(authUser instanceof UserData)) {
                    throw new NoWhenBranchMatchedException();
                }
                UserData userProfile = (UserData) authUser;
                String profileName = this.newName;
                // Unlike branch 0, only null falls back here: a blank newName such as "  " is
                // copied into the name as it is.
                if (profileName == null) {
                    profileName = userProfile.getName();
                }
                String imageUrl = this.nameOrEmail;
                // Likewise, an empty or blank image URL replaces the stored one; only null keeps
                // getProfileImageUrl().
                if (imageUrl == null) {
                    imageUrl = userProfile.getProfileImageUrl();
                }
                return UserData.copy$default(userProfile, profileName, null, null, imageUrl, 0L, 91);
        }
    }
}
