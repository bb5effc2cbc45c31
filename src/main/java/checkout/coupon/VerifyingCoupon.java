/*
 * CouponStatus holding only a non-null coupon code, whereas AppliedCoupon holds a VerifiedCoupon;
 * equality and hash use the code string.
 */
package checkout.coupon;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyingCoupon implements CouponStatus {
    public final String couponCode;

    public VerifyingCoupon(String couponCode) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        this.couponCode = couponCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyingCoupon)) {
            return false;
        }
        return Intrinsics.areEqual(this.couponCode, ((VerifyingCoupon) obj).couponCode);
    }

    public final int hashCode() {
        return this.couponCode.hashCode();
    }

    public final String toString() {
        // The text is built by TextAndHashUtils.concat3 from the label, the code and a closing
        // bracket.
        return TextAndHashUtils.concat3("Verifying(couponCode=", this.couponCode, ")");
    }
}
