/*
 * Immutable holder of one nullable Long, mapped to the JSON key lanletraId by a Moshi-generated
 * adapter, with copy and toString in data-class style.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single nullable id. Equality and hash depend on lanletraId alone.
 */
@JsonClass(generateAdapter = true)
public final class NextEpisode {
    private final Long lanletraId;

    public NextEpisode(@Json(name = "lanletraId") Long lanletraId) {
        this.lanletraId = lanletraId;
    }

    public final NextEpisode copy(@Json(name = "lanletraId") Long lanletraId) {
        return new NextEpisode(lanletraId);
    }

    @Override
    public final String toString() {
        return "NextEpisode(lanletraId=" + this.lanletraId + ")";
    }

    @Override
    public final int hashCode() {
        // Null gives 0; otherwise it is Long.hashCode, so 5L gives 5.
        return this.lanletraId == null ? 0 : this.lanletraId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NextEpisode)) {
            return false;
        }
        // Two null ids count as equal.
        return Intrinsics.areEqual(this.lanletraId, ((NextEpisode)other).lanletraId);
    }

    public final Long getLanletraId() {
        return this.lanletraId;
    }
}
