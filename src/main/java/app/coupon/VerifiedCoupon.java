/*
 * Immutable coupon carrying the Coupon2 properties plus a product and pricing: productId,
 * discountedAmount, totalAmount and an optional monthlyDiscountedAmount. All eleven fields take
 * part in equals, hashCode and toString, each walking them in constructor order, so changing the
 * field set means updating all three together.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

import app.multi.StringFormatter;

import app.coroutine.TextAndHashUtils;


public final class VerifiedCoupon implements Coupon2 {
    public final String couponCode;
    public final String couponId;
    public final String description;
    public final int discountedAmount;
    public final long expiryTime;
    /**
     * Boxed Integer so it can be null; equals, hashCode and toString each accept the null case.
     */
    public final Integer monthlyDiscountedAmount;
    public final String productId;
    public final boolean showTimer;
    public final String terms;
    public final String title;
    public final int totalAmount;

    /**
     * As with the unverified form, only description and terms are checked for null; the amounts
     * are stored as given with no range check.
     */
    public VerifiedCoupon(String couponId, String couponCode, long expiryTime, String title, String description, String terms, String productId, int discountedAmount, int totalAmount, Integer monthlyDiscountedAmount, boolean showTimer) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.couponId = couponId;
        this.couponCode = couponCode;
        this.expiryTime = expiryTime;
        this.title = title;
        this.description = description;
        this.terms = terms;
        this.productId = productId;
        this.discountedAmount = discountedAmount;
        this.totalAmount = totalAmount;
        this.monthlyDiscountedAmount = monthlyDiscountedAmount;
        this.showTimer = showTimer;
    }

    @Override
    public final String getCouponCode() {
        return this.couponCode;
    }

    @Override
    public final String getCouponId() {
        return this.couponId;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final long getExpiryTime() {
        return this.expiryTime;
    }

    @Override
    public final String getTerms() {
        return this.terms;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isShowTimer() {
        return this.showTimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another VerifiedCoupon can match; an UnverifiedCoupon with the same shared fields
        // returns false here.
        if (!(obj instanceof VerifiedCoupon)) {
            return false;
        }
        VerifiedCoupon verifiedCoupon = (VerifiedCoupon) obj;
        if (!Intrinsics.areEqual(this.couponId, verifiedCoupon.couponId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCode, verifiedCoupon.couponCode)) {
            return false;
        }
        if (this.expiryTime != verifiedCoupon.expiryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, verifiedCoupon.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, verifiedCoupon.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, verifiedCoupon.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, verifiedCoupon.productId)) {
            return false;
        }
        if (this.discountedAmount != verifiedCoupon.discountedAmount) {
            return false;
        }
        if (this.totalAmount != verifiedCoupon.totalAmount) {
            return false;
        }
        // areEqual compares the boxed values, so null matches only null and two equal Integer
        // values match even when they are different objects.
        if (!Intrinsics.areEqual(this.monthlyDiscountedAmount, verifiedCoupon.monthlyDiscountedAmount)) {
            return false;
        }
        return this.showTimer == verifiedCoupon.showTimer;
    }

    @Override
    public final int hashCode() {
        // The string and long fields are folded first, then discountedAmount and totalAmount
        // through hashIntStep, all with multiplier 31, in the order equals uses.
        int hash = TextAndHashUtils.hashIntStep(this.totalAmount, TextAndHashUtils.hashIntStep(this.discountedAmount, TextAndHashUtils.mixString(TextAndHashUtils.mixString(TextAndHashUtils.mixString(TextAndHashUtils.mixString(TextAndHashUtils.mixLong(TextAndHashUtils.mixString(this.couponId.hashCode() * 31, 31, this.couponCode), 31, this.expiryTime), 31, this.title), 31, this.description), 31, this.terms), 31, this.productId), 31), 31);
        Integer monthly = this.monthlyDiscountedAmount;
        // A null monthly amount adds 0 before the multiply by 31, then the timer flag adds 1231 or
        // 1237; for example, with folded value h, monthly 5 and showTimer false the result is (h +
        // 5) * 31 + 1237.
        return Boolean.hashCode(this.showTimer) + ((hash + (monthly == null ? 0 : monthly.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The prefix "Verified(" tells this form apart from the unverified one; a null monthly
        // amount prints as null.
        StringBuilder builder = StringFormatter.concatenate("Verified(couponId=", this.couponId, ", couponCode=", this.couponCode, ", expiryTime=");
        builder.append(this.expiryTime);
        builder.append(", title=");
        builder.append(this.title);
        g2.t_2.appendFields(builder, ", description=", this.description, ", terms=", this.terms);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", discountedAmount=");
        builder.append(this.discountedAmount);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", monthlyDiscountedAmount=");
        builder.append(this.monthlyDiscountedAmount);
        builder.append(", showTimer=");
        builder.append(this.showTimer);
        builder.append(")");
        return builder.toString();
    }
}
