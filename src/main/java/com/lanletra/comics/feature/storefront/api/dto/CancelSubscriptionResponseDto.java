/*
 * Carries a single required boolean, isUpdated, from a cancellation response, with value-based
 * equality, hashing, copying and string output over that one flag.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CancelSubscriptionResponseDto {
    private final boolean isUpdated;

    public CancelSubscriptionResponseDto(@Json(name = "isUpdated") boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public final boolean isUpdated() {
        return this.isUpdated;
    }

    public final CancelSubscriptionResponseDto copy(@Json(name = "isUpdated") boolean isUpdated) {
        return new CancelSubscriptionResponseDto(isUpdated);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their flags match, since the flag is the only
        // state.
        return this == obj || ((obj instanceof CancelSubscriptionResponseDto) && this.isUpdated == ((CancelSubscriptionResponseDto) obj).isUpdated);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isUpdated);
    }

    @Override
    public final String toString() {
        return "CancelSubscriptionResponseDto(isUpdated=" + this.isUpdated + ")";
    }
}
