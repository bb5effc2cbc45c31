/*
 * Immutable checkout section record pairing a nullable section-type string with a nullable list of
 * PaymentDetailsModeDto entries, usable as a CheckoutSectionType. Equality and hashing rely on
 * List.equals and List.hashCode. Two instances therefore match only when their lists hold equal
 * entries in the same order.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import checkout.CheckoutSectionType;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CheckoutPaymentDetailsSectionDto implements CheckoutSectionType {
    private final String sectionType;
    private final List<PaymentDetailsModeDto> supportedModes;

    public CheckoutPaymentDetailsSectionDto(@Json(name = "sectionType") String sectionType, @Json(name = "supportedModes") List<PaymentDetailsModeDto> supportedModes) {
        this.sectionType = sectionType;
        this.supportedModes = supportedModes;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    /**
     * Returns the stored list reference itself, untyped and not copied, so changes made through
     * it, if the list allows them, show up in this instance.
     */
    public final List getSupportedModes() {
        return this.supportedModes;
    }

    public final CheckoutPaymentDetailsSectionDto copy(@Json(name = "sectionType") String sectionType, @Json(name = "supportedModes") List<PaymentDetailsModeDto> supportedModes) {
        return new CheckoutPaymentDetailsSectionDto(sectionType, supportedModes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentDetailsSectionDto)) {
            return false;
        }
        CheckoutPaymentDetailsSectionDto checkoutPaymentDetailsSectionDto = (CheckoutPaymentDetailsSectionDto) obj;
        return Intrinsics.areEqual(this.sectionType, checkoutPaymentDetailsSectionDto.sectionType) && Intrinsics.areEqual(this.supportedModes, checkoutPaymentDetailsSectionDto.supportedModes);
    }

    @Override
    public final int hashCode() {
        // The hash of sectionType, or 0 if null, is multiplied by 31 before the list's hash is
        // added. With both fields null the result is 0, while an empty list adds 1 under the
        // List.hashCode contract.
        String sectionType = this.sectionType;
        int typeHash = (sectionType == null ? 0 : sectionType.hashCode()) * 31;
        List<PaymentDetailsModeDto> supportedModes = this.supportedModes;
        return typeHash + (supportedModes != null ? supportedModes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentDetailsSectionDto(sectionType=" + this.sectionType + ", supportedModes=" + this.supportedModes + ")";
    }
}
