/*
 * Holds two nullable strings, lanletraId and seriesId, which PennyGapPurchaseInputDtoJsonAdapter
 * reads from and writes to JSON under the same key names. The values are fixed at construction,
 * and copy makes a new instance. equals and hashCode treat the pair field by field, so equal pairs
 * hash alike.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class PennyGapPurchaseInputDto {

    private final String lanletraId;
    private final String seriesId;

    public PennyGapPurchaseInputDto(@Json(name = "lanletraId") String lanletraId,
                                     @Json(name = "seriesId") String seriesId) {
        this.lanletraId = lanletraId;
        this.seriesId = seriesId;
    }

    public final String getLanletraId() {
        return lanletraId;
    }

    public final String getSeriesId() {
        return seriesId;
    }

    /**
     * Both arguments are required, and copy takes nothing from the current object.
     */
    public final PennyGapPurchaseInputDto copy(@Json(name = "lanletraId") String lanletraId,
                                                @Json(name = "seriesId") String seriesId) {
        return new PennyGapPurchaseInputDto(lanletraId, seriesId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PennyGapPurchaseInputDto)) return false;
        PennyGapPurchaseInputDto other = (PennyGapPurchaseInputDto) obj;
        // areEqual treats two nulls as equal, so two objects with both ids null compare equal.
        if (!Intrinsics.areEqual(this.lanletraId, other.lanletraId)) return false;
        if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) return false;
        return true;
    }

    public final int hashCode() {
        String lanletraId = this.lanletraId;
        // A null id counts as 0. For example, lanletraId "a" (hash 97) with seriesId null gives
        // 97 * 31 = 3007.
        int result = (lanletraId != null ? lanletraId.hashCode() : 0) * 31;
        String seriesId = this.seriesId;
        result = result + (seriesId != null ? seriesId.hashCode() : 0);
        return result;
    }

    public final String toString() {
        String lanletraId = this.lanletraId;
        String seriesId = this.seriesId;
        return g2.t_2.concat("PennyGapPurchaseInputDto(lanletraId=", lanletraId, ", seriesId=", seriesId, ")");
    }
}
