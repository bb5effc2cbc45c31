/*
 * CouponStatus holding a non-null VerifiedCoupon. Two instances are equal exactly when their
 * coupons are equal, and the hash is the coupon's own hash, which SelectedPlan relies on.
 */
package checkout.coupon;

import app.coupon.VerifiedCoupon;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedCoupon implements CouponStatus {
    public final VerifiedCoupon coupon;

    public AppliedCoupon(VerifiedCoupon verifiedCoupon) {
        Intrinsics.checkNotNullParameter(verifiedCoupon, "coupon");
        this.coupon = verifiedCoupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedCoupon)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, ((AppliedCoupon) obj).coupon);
    }

    public final int hashCode() {
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "Applied(coupon=" + this.coupon + ")";
    }
}
