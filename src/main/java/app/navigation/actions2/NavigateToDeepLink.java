/*
 * Value object wrapping a non-null deep link string; equality and hash come from that string.
 */
package app.navigation.actions2;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDeepLink {
    public final String deepLink;

    public NavigateToDeepLink(String deepLink) {
        // Rejecting null here is what lets hashCode call deepLink.hashCode without a check.
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToDeepLink) && Intrinsics.areEqual(this.deepLink, ((NavigateToDeepLink) obj).deepLink);
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return TextAndHashUtils.concat3("NavigateToDeepLink(deepLink=", this.deepLink, ")");
    }
}
