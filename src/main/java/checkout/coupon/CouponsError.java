package checkout.coupon;

import kotlin.jvm.internal.Intrinsics;

/** The coupon list whose coupons failed to load; error is what the screen reports. */
public final class CouponsError implements CouponListState {
    public final Object error;

    public CouponsError(Object error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CouponsError && Intrinsics.areEqual(this.error, ((CouponsError) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
