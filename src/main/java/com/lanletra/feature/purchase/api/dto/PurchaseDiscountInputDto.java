/*
 * Immutable value holding an optional coupon id and an optional flag for whether a coin discount
 * applies. PurchaseDiscountInputDtoJsonAdapter carries them under the keys couponId and
 * isCoinDiscountApplied. Both fields may be null, and equals, hashCode and toString cover both.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PurchaseDiscountInputDto {
    private final String couponId;
    /**
     * A boxed Boolean has three states: true, false, or null when no value was given.
     */
    private final Boolean isCoinDiscountApplied;

    public PurchaseDiscountInputDto(@Json(name = "couponId") String couponId, @Json(name = "isCoinDiscountApplied") Boolean isCoinDiscountApplied) {
        super();
        this.couponId = couponId;
        this.isCoinDiscountApplied = isCoinDiscountApplied;
    }

    public final String getCouponId() {
        return this.couponId;
    }

    public final Boolean getIsCoinDiscountApplied() {
        return this.isCoinDiscountApplied;
    }

    /**
     * Builds a new instance from both arguments; the receiver is left unchanged.
     */
    public final PurchaseDiscountInputDto copy(@Json(name = "couponId") String couponId, @Json(name = "isCoinDiscountApplied") Boolean isCoinDiscountApplied) {
        return new PurchaseDiscountInputDto(couponId, isCoinDiscountApplied);
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PurchaseDiscountInputDto)) {
            return false;
        }

        PurchaseDiscountInputDto dto = (PurchaseDiscountInputDto)other;
        if(!Intrinsics.areEqual(this.couponId, dto.couponId)) {
            return false;
        }

        return Intrinsics.areEqual(this.isCoinDiscountApplied, dto.isCoinDiscountApplied);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        String couponId = this.couponId;
        int couponHash = couponId == null ? 0 : couponId.hashCode();
        Boolean isCoinDiscountApplied = this.isCoinDiscountApplied;
        // The hash is couponHash * 31 plus the flag's hash, with nulls as 0. Boolean.hashCode is
        // 1231 for true and 1237 for false, so a null coupon with the flag true gives 1231.
        return couponHash * 0x1F + (isCoinDiscountApplied == null ? 0 : isCoinDiscountApplied.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "PurchaseDiscountInputDto(couponId=" + this.couponId + ", isCoinDiscountApplied=" + this.isCoinDiscountApplied + ")";
    }
}
