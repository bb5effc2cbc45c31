/*
 * CouponEvent carrying a coupon code and an int amountSaved; equality compares both.
 */
package checkout.coupon;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCouponApplied implements CouponEvent {
    public final String couponCode;
    public final int amountSaved;

    public ShowCouponApplied(String couponCode, int amountSaved) {
        this.couponCode = couponCode;
        this.amountSaved = amountSaved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCouponApplied)) {
            return false;
        }
        ShowCouponApplied showCouponApplied = (ShowCouponApplied) obj;
        return Intrinsics.areEqual(this.couponCode, showCouponApplied.couponCode) && this.amountSaved == showCouponApplied.amountSaved;
    }

    public final int hashCode() {
        // couponCode is dereferenced here, so it must be non-null. For example, a code hash of 2
        // and amountSaved 5 give 2*31+5 = 67.
        return Integer.hashCode(this.amountSaved) + (this.couponCode.hashCode() * 31);
    }

    public final String toString() {
        return "ShowCouponApplied(couponCode=" + this.couponCode + ", amountSaved=" + this.amountSaved + ")";
    }
}
