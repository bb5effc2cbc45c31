/*
 * Holds one payment section of a checkout response as five final values: a section type, a
 * description, a title, a fallback icon URL and a list of supported payment modes. The Json
 * annotations bind each constructor parameter to its JSON key, and JsonClass has Moshi use the
 * generated CheckoutPaymentSectionDtoJsonAdapter below. That adapter reads the values and calls
 * the constructor, and it writes them back through the getters. equals, hashCode and toString all
 * cover the same five fields in declaration order, so two instances with equal fields behave alike
 * as map keys or set members.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import checkout.CheckoutSectionType;

@JsonClass(generateAdapter = true)
public final class CheckoutPaymentSectionDto implements CheckoutSectionType {
    private final String sectionType;
    private final String description;
    private final String title;
    private final String fallbackIconUrl;
    /**
     * Stored as given and not copied, and the getter returns this same reference. Changes made
     * through any holder of the list therefore show up in equals and hashCode.
     */
    private final List<CheckoutPaymentModeDto> supportedMethods;

    /**
     * No argument is checked, so any field may be null; the adapter passes null for each key that
     * is missing from the JSON.
     */
    public CheckoutPaymentSectionDto(@Json(name = "sectionType") String sectionType,
                                     @Json(name = "description") String description,
                                     @Json(name = "title") String title,
                                     @Json(name = "fallbackIconUrl") String fallbackIconUrl,
                                     @Json(name = "supportedMethods") List<CheckoutPaymentModeDto> supportedMethods) {
        this.sectionType = sectionType;
        this.description = description;
        this.title = title;
        this.fallbackIconUrl = fallbackIconUrl;
        this.supportedMethods = supportedMethods;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFallbackIconUrl() {
        return fallbackIconUrl;
    }

    public final String getSectionType() {
        return sectionType;
    }

    /**
     * Every argument replaces the matching field, with nothing taken from this instance. To change
     * one field, pass the current getter values for the other four.
     */
    public final CheckoutPaymentSectionDto copy(@Json(name = "sectionType") String sectionType,
                                                @Json(name = "description") String description,
                                                @Json(name = "title") String title,
                                                @Json(name = "fallbackIconUrl") String fallbackIconUrl,
                                                @Json(name = "supportedMethods") List<CheckoutPaymentModeDto> supportedMethods) {
        return new CheckoutPaymentSectionDto(sectionType, description, title, fallbackIconUrl, supportedMethods);
    }

    /**
     * Declared with the raw List type, so callers get unchecked elements; when the adapter builds
     * the DTO, the list holds CheckoutPaymentModeDto items.
     */
    public final List getSupportedMethods() {
        return this.supportedMethods;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPaymentSectionDto)) {
            return false;
        }
        CheckoutPaymentSectionDto that = (CheckoutPaymentSectionDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // that is null on both sides counts as a match.
        if (!Intrinsics.areEqual((Object) this.sectionType, (Object) that.sectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fallbackIconUrl, (Object) that.fallbackIconUrl)) {
            return false;
        }
        // List equality compares elements in order, so the same payment modes in a different order
        // make two sections unequal.
        if (!Intrinsics.areEqual(this.supportedMethods, that.supportedMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sectionType;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // example, sectionType "a" (hash 97) with the other four fields null gives 97 * 31^4 =
        // 89581537.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fallbackIconUrl;
        int result = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<CheckoutPaymentModeDto> list = this.supportedMethods;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sectionType;
        String str2 = this.description;
        String str3 = this.title;
        String str4 = this.fallbackIconUrl;
        List<CheckoutPaymentModeDto> list = this.supportedMethods;
        return "CheckoutPaymentSectionDto(sectionType=" + str + ", description=" + str2 + ", title=" + str3 + ", fallbackIconUrl=" + str4 + ", supportedMethods=" + list + ")";
    }
}
