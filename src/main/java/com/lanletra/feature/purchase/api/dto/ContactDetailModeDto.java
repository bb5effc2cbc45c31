/*
 * Holds one contact detail entry as four strings: an icon URL, a field title, a field value and a
 * mode type. All four are set once through the constructor and read back through getters. Moshi
 * binds the JSON keys to the constructor parameters by their Json names, and the generated
 * ContactDetailModeDtoJsonAdapter fills them. equals, hashCode and toString follow the constructor
 * order iconUrl, fieldTitle, fieldValue, modeType, not the order in which the fields are declared.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContactDetailModeDto {
    private final String fieldTitle;
    private final String fieldValue;
    private final String iconUrl;
    private final String modeType;

    /**
     * Parameter order differs from field declaration order. Callers and the adapter pass arguments
     * by position, so swapping two String parameters would still compile but would mix up the
     * values.
     */
    public ContactDetailModeDto(@Json(name = "iconUrl") String iconUrl,
                                @Json(name = "fieldTitle") String fieldTitle,
                                @Json(name = "fieldValue") String fieldValue,
                                @Json(name = "modeType") String modeType) {
        this.iconUrl = iconUrl;
        this.fieldTitle = fieldTitle;
        this.fieldValue = fieldValue;
        this.modeType = modeType;
    }

    public final String getFieldTitle() {
        return this.fieldTitle;
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Every argument replaces the matching field; pass the current getter values for any field
     * that should stay unchanged.
     */
    public final ContactDetailModeDto copy(@Json(name = "iconUrl") String iconUrl,
                                           @Json(name = "fieldTitle") String fieldTitle,
                                           @Json(name = "fieldValue") String fieldValue,
                                           @Json(name = "modeType") String modeType) {
        return new ContactDetailModeDto(iconUrl, fieldTitle, fieldValue, modeType);
    }

    public final String getModeType() {
        return this.modeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetailModeDto)) {
            return false;
        }
        ContactDetailModeDto that = (ContactDetailModeDto) other;
        // Fields are compared null-safely, one at a time in constructor order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.iconUrl, (Object) that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fieldTitle, (Object) that.fieldTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fieldValue, (Object) that.fieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modeType, (Object) that.modeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.iconUrl;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. All
        // four fields null gives 0, and modeType "a" (hash 97) alone gives 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fieldTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fieldValue;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.modeType;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.iconUrl;
        String str2 = this.fieldTitle;
        String str3 = this.fieldValue;
        String str4 = this.modeType;
        return "ContactDetailModeDto(iconUrl=" + str + ", fieldTitle=" + str2 + ", fieldValue=" + str3 + ", modeType=" + str4 + ")";
    }
}
