/*
 * FlowArgs carrying an already built VerifiedCoupon, where ManualCoupon carries a raw code.
 * Equality and hash come from the coupon, and hashCode needs it to be non-null.
 */
package checkout.coupon;

import app.coupon.VerifiedCoupon;

import kotlin.jvm.internal.Intrinsics;

public final class PreVerifiedCoupon implements FlowArgs {
    public final VerifiedCoupon coupon;

    public PreVerifiedCoupon(VerifiedCoupon verifiedCoupon) {
        this.coupon = verifiedCoupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreVerifiedCoupon) && Intrinsics.areEqual(this.coupon, ((PreVerifiedCoupon) obj).coupon);
    }

    public final int hashCode() {
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "PreVerified(coupon=" + this.coupon + ")";
    }
}
