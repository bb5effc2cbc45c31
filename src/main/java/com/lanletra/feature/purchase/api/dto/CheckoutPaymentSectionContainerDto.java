/*
 * Pairs a section type string with a list of CheckoutPaymentSectionDto entries, and can be passed
 * wherever a CheckoutSectionType is expected. Moshi decodes it through
 * CheckoutPaymentSectionContainerDtoJsonAdapter. Either field may be null, and equals, hashCode
 * and toString all use both fields in declaration order.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import checkout.CheckoutSectionType;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CheckoutPaymentSectionContainerDto implements CheckoutSectionType {
    private final String sectionType;
    /**
     * Stored by reference without copying, so the DTO is only as unchanging as the list it was
     * given.
     */
    private final List<CheckoutPaymentSectionDto> sectionData;

    public CheckoutPaymentSectionContainerDto(@Json(name = "sectionType") String sectionType, @Json(name = "sectionData") List<CheckoutPaymentSectionDto> sectionData) {
        this.sectionType = sectionType;
        this.sectionData = sectionData;
    }

    /**
     * Returns the raw List type; its elements are the CheckoutPaymentSectionDto values the field
     * was declared with.
     */
    public final List getSectionData() {
        return this.sectionData;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final CheckoutPaymentSectionContainerDto copy(@Json(name = "sectionType") String sectionType, @Json(name = "sectionData") List<CheckoutPaymentSectionDto> sectionData) {
        return new CheckoutPaymentSectionContainerDto(sectionType, sectionData);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentSectionContainerDto(sectionType=" + this.sectionType + ", sectionData=" + this.sectionData + ")";
    }

    @Override
    public final int hashCode() {
        // Computes h(sectionType) * 31 + h(sectionData), with null as 0. For example, a null
        // sectionType and an empty list give 0 * 31 + 1 = 1, since an empty List hashes to 1.
        String sectionType = this.sectionType;
        int sectionDataHash = 0;
        int result = (sectionType == null ? 0 : sectionType.hashCode()) * 31;
        List sectionData = this.sectionData;
        if (sectionData != null) {
            sectionDataHash = sectionData.hashCode();
        }
        return result + sectionDataHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentSectionContainerDto)) {
            return false;
        }
        CheckoutPaymentSectionContainerDto checkoutPaymentSectionContainerDto = (CheckoutPaymentSectionContainerDto) obj;
        if (!Intrinsics.areEqual(this.sectionType, checkoutPaymentSectionContainerDto.sectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionData, checkoutPaymentSectionContainerDto.sectionData)) {
            return false;
        }
        return true;
    }
}
