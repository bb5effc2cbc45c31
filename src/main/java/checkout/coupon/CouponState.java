/*
 * PlanState holding a non-null coupon, an optional PayViaLink and an optional Long remainingMs;
 * equality compares all three.
 */
package checkout.coupon;

import app.coupon.Coupon2;

import app.subscription.PayViaLink;

import kotlin.jvm.internal.Intrinsics;

public final class CouponState implements PlanState {
    public final Coupon2 coupon;
    public final PayViaLink payViaLink;
    public final Long remainingMs;

    public CouponState(Coupon2 coupon, PayViaLink payViaLink, Long remainingMs) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
        this.payViaLink = payViaLink;
        this.remainingMs = remainingMs;
    }

    @Override
    public final PayViaLink a() {
        return this.payViaLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponState)) {
            return false;
        }
        CouponState couponState = (CouponState) obj;
        return Intrinsics.areEqual(this.coupon, couponState.coupon) && Intrinsics.areEqual(this.payViaLink, couponState.payViaLink) && Intrinsics.areEqual(this.remainingMs, couponState.remainingMs);
    }

    /**
     * Each field's hash is added and then multiplied by 31, in the order coupon, payViaLink,
     * remainingMs, and a null field adds 0. With both optional fields null, the result is the
     * coupon hash times 961.
     */
    public final int hashCode() {
        int hashCode = this.coupon.hashCode() * 31;
        PayViaLink payViaLink = this.payViaLink;
        int hashCode2 = (hashCode + (payViaLink == null ? 0 : payViaLink.hashCode())) * 31;
        Long remaining = this.remainingMs;
        return hashCode2 + (remaining != null ? remaining.hashCode() : 0);
    }

    public final String toString() {
        return "Coupon(coupon=" + this.coupon + ", payViaLink=" + this.payViaLink + ", remainingMs=" + this.remainingMs + ")";
    }
}
