/*
 * Immutable pair of a nullable Long id and a nullable Release, mapped to the JSON keys lanletraId
 * and release by a Moshi-generated adapter, with copy and toString in data-class style.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode cover lanletraId and release. release is compared through its own equals.
 */
@JsonClass(generateAdapter = true)
public final class NextRelease {
    private final Long lanletraId;
    private final Release release;

    public NextRelease(@Json(name = "lanletraId") Long lanletraId, @Json(name = "release") Release release) {
        this.lanletraId = lanletraId;
        this.release = release;
    }

    /**
     * Both values are required, and a new instance is returned.
     */
    public final NextRelease copy(@Json(name = "lanletraId") Long lanletraId, @Json(name = "release") Release release) {
        return new NextRelease(lanletraId, release);
    }

    @Override
    public final String toString() {
        // release is printed through its own toString, and a null field prints as "null".
        return "NextRelease(lanletraId=" + this.lanletraId + ", release=" + this.release + ")";
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so hash is 31 * hash(lanletraId) + hash(release).
        return (this.lanletraId == null ? 0 : this.lanletraId.hashCode()) * 0x1F + (this.release == null ? 0 : this.release.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NextRelease)) {
            return false;
        }
        // The id is compared first, so release.equals runs only when the ids match.
        if(!Intrinsics.areEqual(this.lanletraId, ((NextRelease)other).lanletraId)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((NextRelease)other).release);
    }

    public final Long getLanletraId() {
        return this.lanletraId;
    }

    public final Release getRelease() {
        return this.release;
    }
}
