/*
 * Holds four nullable values read from JSON: a gateway key, an email, a phone and a list of
 * CheckoutSectionType. Each is set once in the constructor. The @Json names on the constructor and
 * copy parameters tie each value to its JSON key, which
 * PaymentCheckoutLayoutResponseDtoJsonAdapter reads and writes. equals, hashCode and toString all
 * walk the same four fields in the same order, so instances with equal fields compare equal and
 * hash alike.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import checkout.CheckoutSectionType;

@JsonClass(generateAdapter = true)
public final class PaymentCheckoutLayoutResponseDto {

    private final String razorPayGatewayKey;
    private final String userEmail;
    private final String userPhone;
    private final List<CheckoutSectionType> sections;

    public PaymentCheckoutLayoutResponseDto(@Json(name = "razorPayGatewayKey") String razorPayGatewayKey,
                                            @Json(name = "userEmail") String userEmail,
                                            @Json(name = "userPhone") String userPhone,
                                            @Json(name = "sections") List<? extends CheckoutSectionType> sections) {
        this.razorPayGatewayKey = razorPayGatewayKey;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        // The unchecked cast only narrows the wildcard type. The list reference is stored as
        // passed, so later changes to the caller's list show through getSections.
        this.sections = (List<CheckoutSectionType>) sections;
    }

    public final String getRazorPayGatewayKey() {
        return razorPayGatewayKey;
    }

    /**
     * Returns the raw List type, so the signature gives callers no element type.
     */
    public final List getSections() {
        return sections;
    }

    public final String getUserEmail() {
        return userEmail;
    }

    /**
     * Builds a new instance from all four arguments and takes nothing from this object, so every
     * field must be passed again, including unchanged ones.
     */
    public final PaymentCheckoutLayoutResponseDto copy(@Json(name = "razorPayGatewayKey") String razorPayGatewayKey,
                                                       @Json(name = "userEmail") String userEmail,
                                                       @Json(name = "userPhone") String userPhone,
                                                       @Json(name = "sections") List<? extends CheckoutSectionType> sections) {
        return new PaymentCheckoutLayoutResponseDto(razorPayGatewayKey, userEmail, userPhone, sections);
    }

    public final String getUserPhone() {
        return userPhone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentCheckoutLayoutResponseDto)) return false;
        PaymentCheckoutLayoutResponseDto other = (PaymentCheckoutLayoutResponseDto) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the left value. For
        // sections this is List equality, which compares elements pairwise in order.
        if (!Intrinsics.areEqual(this.razorPayGatewayKey, other.razorPayGatewayKey)) return false;
        if (!Intrinsics.areEqual(this.userEmail, other.userEmail)) return false;
        if (!Intrinsics.areEqual(this.userPhone, other.userPhone)) return false;
        if (!Intrinsics.areEqual(this.sections, other.sections)) return false;
        return true;
    }

    public final int hashCode() {
        String razorPayGatewayKey = this.razorPayGatewayKey;
        // A null field adds 0, so an instance with every field null hashes to 0. Each step
        // multiplies the running sum by 31 before the next field is added, so swapping two field
        // values changes the hash.
        int result = (razorPayGatewayKey != null ? razorPayGatewayKey.hashCode() : 0) * 31;
        String userEmail = this.userEmail;
        result = (result + (userEmail != null ? userEmail.hashCode() : 0)) * 31;
        String userPhone = this.userPhone;
        result = (result + (userPhone != null ? userPhone.hashCode() : 0)) * 31;
        List<CheckoutSectionType> sections = this.sections;
        result = result + (sections != null ? sections.hashCode() : 0);
        return result;
    }

    public final String toString() {
        String razorPayGatewayKey = this.razorPayGatewayKey;
        String userEmail = this.userEmail;
        String userPhone = this.userPhone;
        List<CheckoutSectionType> sections = this.sections;
        // Prints the email and phone exactly as stored, so any log line built from this string
        // contains them.
        StringBuilder sb = new StringBuilder("PaymentCheckoutLayoutResponseDto(razorPayGatewayKey=")
                .append(razorPayGatewayKey)
                .append(", userEmail=").append(userEmail)
                .append(", userPhone=").append(userPhone)
                .append(", sections=").append(sections).append(")");
        return sb.toString();
    }
}
