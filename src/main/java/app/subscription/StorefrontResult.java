/*
 * Result of a storefront load: the ordered widget list plus an optional promotional coupon. Only
 * the list is null-checked.
 */
package app.subscription;

import app.coupon.Coupon2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StorefrontResult {
    public final List widgets;
    public final Coupon2 promoCoupon;

    public StorefrontResult(List widgets, Coupon2 promoCoupon) {
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        this.widgets = widgets;
        this.promoCoupon = promoCoupon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorefrontResult)) {
            return false;
        }
        StorefrontResult storefrontResult = (StorefrontResult) obj;
        // areEqual treats two null coupons as equal.
        return Intrinsics.areEqual(this.widgets, storefrontResult.widgets) && Intrinsics.areEqual(this.promoCoupon, storefrontResult.promoCoupon);
    }

    public final int hashCode() {
        int hash = this.widgets.hashCode() * 31;
        Coupon2 promoCoupon = this.promoCoupon;
        // Example: an empty widget list (hash 1) with no coupon gives 1 × 31 + 0 = 31.
        return hash + (promoCoupon == null ? 0 : promoCoupon.hashCode());
    }

    public final String toString() {
        return "StorefrontResult(widgets=" + this.widgets + ", promoCoupon=" + this.promoCoupon + ")";
    }
}
