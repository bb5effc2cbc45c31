/*
 * Storefront widget that carries a title, a subtitle and a product id. Equality, hash and text use
 * all three fields in that order.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PayViaLink implements StorefrontWidget {
    public final String title;
    public final String subtitle;
    public final String productId;

    /**
     * None of the three strings is null-checked.
     */
    public PayViaLink(String title, String subtitle, String productId) {
        this.title = title;
        this.subtitle = subtitle;
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayViaLink)) {
            return false;
        }
        PayViaLink payViaLink = (PayViaLink) obj;
        return Intrinsics.areEqual(this.title, payViaLink.title) && Intrinsics.areEqual(this.subtitle, payViaLink.subtitle) && Intrinsics.areEqual(this.productId, payViaLink.productId);
    }

    public final int hashCode() {
        // Computed as the title hash × 31, then subtitle folded in with 31 by the helper, then
        // productId's hash added last.
        return this.productId.hashCode() + TextAndHashUtils.hashWithString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    public final String toString() {
        // The builder already holds the text up to ", productId="; appendClosing adds the id and
        // ")".
        StringBuilder builder = StringFormatter.builderOf("PayViaLink(title=", this.title, ", subtitle=", this.subtitle, ", productId=");
        return TextAndHashUtils.appendClosing(this.productId, ")", builder);
    }
}
