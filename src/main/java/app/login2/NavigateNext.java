/*
 * LoginUiEvent carrying an optional LanletraId, whether login was skipped and an optional
 * DeeplinkData, with value equality over all three.
 */
package app.login2;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.branch.DeeplinkData;

import app.coroutine.TextAndHashUtils;

public final class NavigateNext implements LoginUiEvent {
    public final LanletraId lanletraId;
    public final boolean skippedLogin;
    public final DeeplinkData persistedDeeplink;

    public NavigateNext(LanletraId lanletraId, boolean skippedLogin, DeeplinkData persistedDeeplink) {
        this.lanletraId = lanletraId;
        this.skippedLogin = skippedLogin;
        this.persistedDeeplink = persistedDeeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateNext)) {
            return false;
        }
        NavigateNext navigateNext = (NavigateNext) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lanletraId, navigateNext.lanletraId)) {
            return false;
        }
        if (skippedLogin != navigateNext.skippedLogin) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(persistedDeeplink, navigateNext.persistedDeeplink);
    }

    public final int hashCode() {
        LanletraId lanletraId = this.lanletraId;
        // A null lanletraId contributes 0; otherwise Long.hashCode folds the 64-bit identity as
        // (int)(v ^ (v >>> 32)), so identity 1 gives 1, times 31 is 31, before skippedLogin is
        // combined.
        int result = (lanletraId == null ? 0 : Long.hashCode(lanletraId.getIdentity())) * 31;
        result = TextAndHashUtils.hashCombineBoolean(result, skippedLogin, 31);
        DeeplinkData deeplinkData = this.persistedDeeplink;
        // persistedDeeplink closes the hash without a further multiply by 31; null adds 0.
        return result + (deeplinkData == null ? 0 : deeplinkData.hashCode());
    }

    public String toString() {
        return "NavigateNext(lanletraId=" + lanletraId + ", skippedLogin=" + skippedLogin + ", persistedDeeplink=" + persistedDeeplink + ")";
    }
}
