/*
 * Immutable checkout section record holding a nullable section-type string, a nullable Boolean
 * edit flag and a nested ContactDetailModeDto. It binds to JSON through its constructor parameter
 * names. Because it implements CheckoutSectionType, it can be used wherever that interface is
 * expected. Equality, hashing and the text form all cover the three fields in the order
 * sectionType, isEditable, phoneDetails.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import checkout.CheckoutSectionType;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CheckoutContactDetailsSectionDto implements CheckoutSectionType {
    private final ContactDetailModeDto phoneDetails;
    private final String sectionType;
    private final Boolean isEditable;

    /**
     * The parameter order is sectionType, isEditable, phoneDetails, which differs from the field
     * declaration order, so positional callers must follow this list.
     */
    public CheckoutContactDetailsSectionDto(@Json(name = "sectionType") String sectionType, @Json(name = "isEditable") Boolean isEditable, @Json(name = "phoneDetails") ContactDetailModeDto phoneDetails) {
        this.sectionType = sectionType;
        this.isEditable = isEditable;
        this.phoneDetails = phoneDetails;
    }

    public final ContactDetailModeDto getPhoneDetails() {
        return this.phoneDetails;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    /**
     * Returns the boxed flag, which may be null, so unboxing it directly throws when no value was
     * set.
     */
    public final Boolean isEditable() {
        return this.isEditable;
    }

    public final CheckoutContactDetailsSectionDto copy(@Json(name = "sectionType") String sectionType, @Json(name = "isEditable") Boolean isEditable, @Json(name = "phoneDetails") ContactDetailModeDto phoneDetails) {
        return new CheckoutContactDetailsSectionDto(sectionType, isEditable, phoneDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutContactDetailsSectionDto)) {
            return false;
        }
        CheckoutContactDetailsSectionDto checkoutContactDetailsSectionDto = (CheckoutContactDetailsSectionDto) obj;
        return Intrinsics.areEqual(this.sectionType, checkoutContactDetailsSectionDto.sectionType) && Intrinsics.areEqual(this.isEditable, checkoutContactDetailsSectionDto.isEditable) && Intrinsics.areEqual(this.phoneDetails, checkoutContactDetailsSectionDto.phoneDetails);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and each step multiplies by 31. Boolean.TRUE hashes to 1231, so
        // sectionType null, isEditable true and phoneDetails null give (0*31 + 1231)*31 = 38161.
        String sectionType = this.sectionType;
        int typeHash = sectionType == null ? 0 : sectionType.hashCode();
        Boolean isEditable = this.isEditable;
        int editableHash = isEditable == null ? 0 : isEditable.hashCode();
        ContactDetailModeDto phoneDetails = this.phoneDetails;
        return ((editableHash + (typeHash * 31)) * 31) + (phoneDetails != null ? phoneDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested phoneDetails is rendered by its own toString, and any null field prints as
        // the word null.
        String sectionType = this.sectionType;
        Boolean isEditable = this.isEditable;
        ContactDetailModeDto phoneDetails = this.phoneDetails;
        StringBuilder builder = new StringBuilder("CheckoutContactDetailsSectionDto(sectionType=");
        builder.append(sectionType);
        builder.append(", isEditable=");
        builder.append(isEditable);
        builder.append(", phoneDetails=");
        builder.append(phoneDetails);
        builder.append(")");
        return builder.toString();
    }
}
