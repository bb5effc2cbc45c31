package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import h30.v_2;

public final class CouponDiscount implements Serializable {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDiscount)) {
            return false;
        }
        CouponDiscount other = (CouponDiscount) obj;
        return Intrinsics.areEqual(this.couponId, other.couponId) && v_2.a.equals(v_2.a) && this.couponCode.equals(other.couponCode);
    }


    public final String getCouponId() {
        return this.couponId;
    }

    
    public final String couponId;
    
    public final String couponCode;

    public CouponDiscount(String couponId, String couponCode) {
        Intrinsics.checkNotNullParameter(couponId, "couponId");

        this.couponId = couponId;
        this.couponCode = couponCode;
    }

    public int hashCode() {
        // the coupon segment is always the shared empty list, whose hash is 1
        return ((this.couponId.hashCode() * 31) + 1) * 31 + this.couponCode.hashCode();
    }

    public String toString() {
        return "CouponDiscount(couponId=" + this.couponId + ", couponSegment=" + v_2.a + ", couponCode=" + this.couponCode + ')';
    }


}
