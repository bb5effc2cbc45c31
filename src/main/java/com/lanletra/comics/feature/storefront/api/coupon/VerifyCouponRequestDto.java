/*
 * Holds an immutable pair of strings, a coupon code and a selected product id, for Moshi to read
 * from or write to JSON under the keys given in the constructor annotations. Both values are
 * required and non-null, and copy, equals, hashCode and toString each use exactly these two
 * fields.
 */
package com.lanletra.comics.feature.storefront.api.coupon;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import g2.t_2;

@JsonClass(generateAdapter = true)
public final class VerifyCouponRequestDto {

    private final String couponCode;
    private final String selectedProductId;

    /**
     * Kotlin's parameter checks reject null for either argument at once, so a constructed instance
     * never holds null and hashCode can call hashCode on both fields without a guard.
     */
    public VerifyCouponRequestDto(@Json(name = "couponCode") String couponCode,
            @Json(name = "selectedProductId") String selectedProductId) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(selectedProductId, "selectedProductId");
        this.couponCode = couponCode;
        this.selectedProductId = selectedProductId;
    }

    public final String getCouponCode() {
        return this.couponCode;
    }

    public final String getSelectedProductId() {
        return this.selectedProductId;
    }

    /**
     * Builds a fresh instance rather than changing this one; callers pass every value, including
     * those they keep.
     */
    public final VerifyCouponRequestDto copy(@Json(name = "couponCode") String couponCode,
            @Json(name = "selectedProductId") String selectedProductId) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(selectedProductId, "selectedProductId");
        return new VerifyCouponRequestDto(couponCode, selectedProductId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCouponRequestDto)) {
            return false;
        }
        VerifyCouponRequestDto verifyCouponRequestDto = (VerifyCouponRequestDto) obj;
        if (!Intrinsics.areEqual(this.couponCode, verifyCouponRequestDto.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProductId, verifyCouponRequestDto.selectedProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so order matters: field hashes 1 and 2 give
        // 1*31+2 = 33, while 2 and 1 give 2*31+1 = 63.
        int result = this.couponCode.hashCode() * 31;
        return this.selectedProductId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return t_2.concat("VerifyCouponRequestDto(couponCode=", this.couponCode, ", selectedProductId=", this.selectedProductId, ")");
    }
}
