/*
 * Holds one nullable Long read from the JSON key registrationDateMillis. Equality, hashing and the
 * text form are all derived from that single value, so two instances with the same Long, or with
 * null in both, are interchangeable.
 */
package com.lanletra.comics.restructured.models.userconfig;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserConfigResponse {
    public static final int $stable = 0;
    private final Long registrationDateMillis;

    public UserConfigResponse(@Json(name = "registrationDateMillis") Long registrationDateMillis) {
        this.registrationDateMillis = registrationDateMillis;
    }

    public final Long getRegistrationDateMillis() {
        return this.registrationDateMillis;
    }

    public final UserConfigResponse copy(@Json(name = "registrationDateMillis") Long registrationDateMillis) {
        return new UserConfigResponse(registrationDateMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConfigResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationDateMillis, ((UserConfigResponse) obj).registrationDateMillis);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0; otherwise Long.hashCode XORs the high and low 32 bits, so 5L
        // hashes to 5.
        Long millis = this.registrationDateMillis;
        return millis == null ? 0 : millis.hashCode();
    }

    @Override
    public final String toString() {
        return "UserConfigResponse(registrationDateMillis=" + this.registrationDateMillis + ")";
    }
}
