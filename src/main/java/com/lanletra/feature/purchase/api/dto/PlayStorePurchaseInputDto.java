/*
 * Immutable value holding a Play Store purchase token and a plan id. Its @Json names match the
 * keys that PlayStorePurchaseInputDtoJsonAdapter reads and writes. Either field may be null, and
 * equals, hashCode and toString all use both fields.
 */
package com.lanletra.feature.purchase.api.dto;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PlayStorePurchaseInputDto {
    private final String planId;
    private final String purchaseToken;

    /**
     * The parameter order is purchaseToken then planId, the reverse of the field declarations, so
     * positional callers must pass the token first.
     */
    public PlayStorePurchaseInputDto(@Json(name = "purchaseToken") String purchaseToken, @Json(name = "planId") String planId) {
        this.purchaseToken = purchaseToken;
        this.planId = planId;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    /**
     * Builds a new instance from both arguments; the receiver stays unchanged because both fields
     * are final.
     */
    public final PlayStorePurchaseInputDto copy(@Json(name = "purchaseToken") String purchaseToken, @Json(name = "planId") String planId) {
        return new PlayStorePurchaseInputDto(purchaseToken, planId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayStorePurchaseInputDto)) {
            return false;
        } else {
            PlayStorePurchaseInputDto playstorepurchaseinputdto = (PlayStorePurchaseInputDto)other;
            if (!Intrinsics.areEqual(this.purchaseToken, playstorepurchaseinputdto.purchaseToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planId, playstorepurchaseinputdto.planId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null field hashes as 0, and the result is 31 times the token hash plus the plan hash. This
     * matches the null-safe comparison in equals, and two all-null instances hash to 0.
     */
    public int hashCode() {
        String s = this.purchaseToken;
        int i = 0;
        int j;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }

        s = this.planId;
        if (s != null) {
            i = s.hashCode();
        }

        return j * 31 + i;
    }

    public String toString() {
        String s = this.purchaseToken;
        return g2.t_2.concat("PlayStorePurchaseInputDto(purchaseToken=", s, ", planId=", this.planId, ")");
    }
}
