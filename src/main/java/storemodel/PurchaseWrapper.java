package storemodel;

import app.coupon.Coupon2;
import app.subscription.PayViaLink;
import checkout.coupon.PlanMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reader bookend's offer when the storefront has a promo coupon: the coupon and the storefront's
 * pay-via-link entry (null when it has none). CouponViewModel turns it into CouponState values
 * (actions.PlanLoadAction), with the coupon's remaining time while it shows a timer.
 */
public final class PurchaseWrapper implements PlanMarker {
    public final Coupon2 coupon;
    public final PayViaLink payViaLink;

    public PurchaseWrapper(Coupon2 coupon, PayViaLink payViaLink) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
        this.payViaLink = payViaLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseWrapper)) {
            return false;
        }
        PurchaseWrapper other = (PurchaseWrapper) obj;
        return Intrinsics.areEqual(this.coupon, other.coupon) && Intrinsics.areEqual(this.payViaLink, other.payViaLink);
    }

    @Override
    public final int hashCode() {
        return this.coupon.hashCode() * 31 + (this.payViaLink == null ? 0 : this.payViaLink.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseWrapper(coupon=" + this.coupon + ", payViaLink=" + this.payViaLink + ")";
    }
}
