/*
 * Immutable serializable value that pairs a required coupon id with an optional coupon code.
 * Equality, hashing and text also carry a fixed empty coupon segment that is the same for every
 * instance.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.collections.EmptyList;

public final class CouponDiscount implements Serializable {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDiscount)) {
            return false;
        }
        CouponDiscount other = (CouponDiscount) obj;
        // The middle term compares the shared empty list with itself and is always true, so two
        // discounts are equal exactly when their ids and codes match, with codes compared
        // null-safely.
        return Intrinsics.areEqual(this.couponId, other.couponId) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE) && Intrinsics.areEqual(this.couponCode, other.couponCode);
    }


    public final String getCouponId() {
        return this.couponId;
    }

    
    public final String couponId;
    
    public final String couponCode;

    /**
     * Only couponId is rejected when null; couponCode may stay null, which hashCode maps to 0.
     */
    public CouponDiscount(String couponId, String couponCode) {
        Intrinsics.checkNotNullParameter(couponId, "couponId");

        this.couponId = couponId;
        this.couponCode = couponCode;
    }

    public int hashCode() {
        // the coupon segment is always the shared empty list, whose hash is 1
        return ((this.couponId.hashCode() * 31) + 1) * 31 + (this.couponCode == null ? 0 : this.couponCode.hashCode());
    }

    public String toString() {
        return "CouponDiscount(couponId=" + this.couponId + ", couponSegment=" + EmptyList.INSTANCE + ", couponCode=" + this.couponCode + ')';
    }


}
