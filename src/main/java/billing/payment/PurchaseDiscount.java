package billing.payment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The discount a checkout carries: the coupon it applies (an empty coupon when there is none) and
 * whether the buyer dropped it. Travels inside the order request, so it is Serializable.
 */
public final class PurchaseDiscount implements Serializable {
    public final CouponDiscount coupon;

    public final boolean discarded;

    public PurchaseDiscount(CouponDiscount coupon, boolean discarded) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
        this.discarded = discarded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDiscount)) {
            return false;
        }
        PurchaseDiscount other = (PurchaseDiscount) obj;
        return Intrinsics.areEqual(this.coupon, other.coupon) && this.discarded == other.discarded;
    }

    public int hashCode() {
        return (this.coupon.hashCode() * 31) + Boolean.hashCode(this.discarded);
    }

    public String toString() {
        return "PurchaseDiscount(coupon=" + this.coupon + ", discarded=" + this.discarded + ')';
    }
}
