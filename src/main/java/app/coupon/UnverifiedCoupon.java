/*
 * Immutable coupon holding only the seven Coupon2 properties, each exposed through a getter and as
 * a public final field. Equality and hashing use all seven fields, so two instances match only
 * when every property matches, and toString prints them in the same order.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

import app.multi.StringFormatter;

import app.coroutine.TextAndHashUtils;


public final class UnverifiedCoupon implements Coupon2 {
    public final String couponCode;
    public final String couponId;
    public final String description;
    public final long expiryTime;
    public final boolean showTimer;
    public final String terms;
    public final String title;

    /**
     * Only description and terms are null-checked here; the Intrinsics checks fail before any
     * field is set if either is null.
     */
    public UnverifiedCoupon(String couponId, String couponCode, long expiryTime, String title, String description, String terms, boolean showTimer) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.couponId = couponId;
        this.couponCode = couponCode;
        this.expiryTime = expiryTime;
        this.title = title;
        this.description = description;
        this.terms = terms;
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
        // The instanceof test means a VerifiedCoupon with identical shared values is never equal
        // to this class.
        if (!(obj instanceof UnverifiedCoupon)) {
            return false;
        }
        UnverifiedCoupon unverifiedCoupon = (UnverifiedCoupon) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the fields that the constructor does
        // not null-check compare without their own null test.
        if (!Intrinsics.areEqual(this.couponId, unverifiedCoupon.couponId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCode, unverifiedCoupon.couponCode)) {
            return false;
        }
        if (this.expiryTime != unverifiedCoupon.expiryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, unverifiedCoupon.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, unverifiedCoupon.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, unverifiedCoupon.terms)) {
            return false;
        }
        return this.showTimer == unverifiedCoupon.showTimer;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, starting from
        // couponId.hashCode() times 31 and passing 31 to each mix step, so equal coupons produce
        // equal hashes.
        int hash = TextAndHashUtils.mixString(TextAndHashUtils.mixString(TextAndHashUtils.mixString(TextAndHashUtils.mixLong(TextAndHashUtils.mixString(this.couponId.hashCode() * 31, 31, this.couponCode), 31, this.expiryTime), 31, this.title), 31, this.description), 31, this.terms);
        // The timer flag is added last without a further multiply, contributing 1231 when true or
        // 1237 when false.
        return Boolean.hashCode(this.showTimer) + hash;
    }

    @Override
    public final String toString() {
        // Output starts with "Unverified(" and closes with ")" after showTimer, listing the fields
        // in constructor order.
        StringBuilder builder = StringFormatter.concatenate("Unverified(couponId=", this.couponId, ", couponCode=", this.couponCode, ", expiryTime=");
        builder.append(this.expiryTime);
        builder.append(", title=");
        builder.append(this.title);
        g2.t_2.appendFields(builder, ", description=", this.description, ", terms=", this.terms);
        builder.append(", showTimer=");
        builder.append(this.showTimer);
        builder.append(")");
        return builder.toString();
    }
}
