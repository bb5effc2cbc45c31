/*
 * Input wrapper for a referrer link string, compared and hashed by its text, so two instances with
 * the same link are equal.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

public final class ReferrerLinkParams {

    public final String referrerLink;

    public ReferrerLinkParams(String referrerLink) {
        // A null link fails here with an exception naming referrerLink, while an empty string is
        // allowed.
        Intrinsics.checkNotNullParameter(referrerLink, "referrerLink");
        this.referrerLink = referrerLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerLinkParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.referrerLink, ((ReferrerLinkParams) obj).referrerLink);
    }

    @Override
    public final int hashCode() {
        return this.referrerLink.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Params(referrerLink=", this.referrerLink, ")");
    }
}
