/*
 * Holds an optional releaseAt number as an immutable value for Moshi's generated adapter, with
 * equality, hashing and the text form all based on that one field.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Release {
    private final Long releaseAt;

    public Release(@Json(name = "releaseAt") Long releaseAt) {
        this.releaseAt = releaseAt;
    }

    public final Long getReleaseAt() {
        return this.releaseAt;
    }

    public final Release copy(@Json(name = "releaseAt") Long releaseAt) {
        return new Release(releaseAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        Release other = (Release) o;
        if (!Intrinsics.areEqual(this.releaseAt, other.releaseAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long releaseAt = this.releaseAt;
        // A null releaseAt hashes to 0, so Release(null) shares a hash code with any Release whose
        // Long hashes to 0, such as Release(0).
        if (releaseAt == null) {
            return 0;
        }
        return releaseAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Release(releaseAt=" + this.releaseAt + ")";
    }
}
