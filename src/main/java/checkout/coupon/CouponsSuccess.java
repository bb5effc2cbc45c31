/*
 * CouponListState holding a non-null list of coupons and a non-null immutable map named
 * couponTimers; equality compares both.
 */
package checkout.coupon;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsSuccess implements CouponListState {
    public final ImmutableList coupons;
    public final kotlinx.collections.immutable.ImmutableMap couponTimers;

    public CouponsSuccess(ImmutableList coupons, kotlinx.collections.immutable.ImmutableMap couponTimers) {
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(couponTimers, "couponTimers");
        this.coupons = coupons;
        this.couponTimers = couponTimers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsSuccess)) {
            return false;
        }
        CouponsSuccess couponsSuccess = (CouponsSuccess) obj;
        return Intrinsics.areEqual(this.coupons, couponsSuccess.coupons) && Intrinsics.areEqual(this.couponTimers, couponsSuccess.couponTimers);
    }

    public final int hashCode() {
        // The coupons hash times 31 plus the couponTimers hash; for example, hashes 1 and 5 give
        // 36.
        return this.couponTimers.hashCode() + (this.coupons.hashCode() * 31);
    }

    public final String toString() {
        return "Success(coupons=" + this.coupons + ", couponTimers=" + this.couponTimers + ")";
    }
}
