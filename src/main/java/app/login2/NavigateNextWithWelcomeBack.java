/*
 * LoginUiEvent like NavigateNext that also carries a UserAccount; equals checks user, lanletraId,
 * skippedLogin and persistedDeeplink in that order, and hashCode folds the same four in the same
 * order.
 */
package app.login2;

import com.lanletra.models.literature.identifiers.LanletraId;

import account.UserAccount;

import app.branch.DeeplinkData;

import app.coroutine.TextAndHashUtils;

public final class NavigateNextWithWelcomeBack implements LoginUiEvent {
    public final UserAccount user;
    public final LanletraId lanletraId;
    public final boolean skippedLogin;
    public final DeeplinkData persistedDeeplink;

    public NavigateNextWithWelcomeBack(UserAccount user, LanletraId lanletraId, boolean skippedLogin, DeeplinkData persistedDeeplink) {
        // user is the only argument passed to checkNotNullParameter, and hashCode dereferences it without a
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.lanletraId = lanletraId;
        this.skippedLogin = skippedLogin;
        this.persistedDeeplink = persistedDeeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateNextWithWelcomeBack)) {
            return false;
        }
        NavigateNextWithWelcomeBack that = (NavigateNextWithWelcomeBack) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lanletraId, that.lanletraId)) {
            return false;
        }

        if (this.skippedLogin != that.skippedLogin) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.persistedDeeplink, that.persistedDeeplink)) {
            return false;
        }

        return true;
    }


    public final int hashCode() {
        int result = user.hashCode() * 31;
        // With user's hash u the fold so far is u*31, then (u*31 + id hash)*31, a null lanletraId
        // adding 0; for u = 2 and identity 3 that is (62 + 3)*31 = 2015 before skippedLogin is
        // combined.
        result = (result + (lanletraId == null ? 0 : Long.hashCode(lanletraId.getIdentity()))) * 31;
        result = TextAndHashUtils.hashCombineBoolean(result, skippedLogin, 31);
        // persistedDeeplink is added last without a further multiply by 31; a null one adds 0.
        result = result + (persistedDeeplink == null ? 0 : persistedDeeplink.hashCode());
        return result;
    }

    public String toString() {
        return "NavigateNextWithWelcomeBack(user=" + user +
                ", lanletraId=" + lanletraId +
                ", skippedLogin=" + skippedLogin +
                ", persistedDeeplink=" + persistedDeeplink +
                ")";
    }
}
