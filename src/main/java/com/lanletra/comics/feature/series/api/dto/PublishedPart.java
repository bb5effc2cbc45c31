/*
 * Holds a part, a lanletraId and a state as an immutable value whose fields are set only in the
 * constructor; copy builds a fresh instance instead of changing this one. The Json annotations
 * give the JSON key for each constructor parameter, and JsonClass asks Moshi to use a generated
 * adapter for the type, such as the one in PublishedPartJsonAdapter.
 */
package com.lanletra.comics.feature.series.api.dto;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable value with an optional part, an optional lanletraId and a required non-null state.
 * Equality and hashing cover all three fields.
 */
@JsonClass(generateAdapter = true)
public final class PublishedPart {

    private final Integer part;
    private final Long lanletraId;
    private final String state;

    public PublishedPart(
            @Json(name = "part") Integer part,
            @Json(name = "lanletraId") Long lanletraId,
            @Json(name = "state") String state) {
        // A null state fails fast here through Kotlin's null-parameter check, so getState never
        // returns null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.part = part;
        this.lanletraId = lanletraId;
        this.state = state;
    }

    public final Integer getPart() {
        return this.part;
    }

    public final Long getLanletraId() {
        return this.lanletraId;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * copy takes every field explicitly and applies the same non-null check on state as the
     * constructor.
     */
    public final PublishedPart copy(
            @Json(name = "part") Integer part,
            @Json(name = "lanletraId") Long lanletraId,
            @Json(name = "state") String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new PublishedPart(part, lanletraId, state);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublishedPart)) {
            return false;
        }
        PublishedPart other = (PublishedPart) o;
        // Intrinsics.areEqual treats two nulls as equal, so two values whose part is null on both
        // sides can still match.
        if (!Intrinsics.areEqual(this.part, other.part)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lanletraId, other.lanletraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer part = this.part;
        // Null fields hash as 0, combined as (part * 31 + lanletraId) * 31 + state.
        int result = (part == null ? 0 : part.hashCode()) * 31;
        Long lanletraId = this.lanletraId;
        // Worked example: part=1 and lanletraId=2 give (1*31 + 2)*31 = 1023, and the hash of state
        // is added to that; int overflow simply wraps.
        int combined = (result + (lanletraId != null ? lanletraId.hashCode() : 0)) * 31;
        return this.state.hashCode() + combined;
    }

    @Override
    public final String toString() {
        Integer part = this.part;
        Long lanletraId = this.lanletraId;
        // Produces text such as PublishedPart(part=1, lanletraId=42, state=S).
        return TextAndHashUtils.appendAndToString(this.state, ")",
                new StringBuilder("PublishedPart(part=").append(part).append(", lanletraId=").append(lanletraId)
                        .append(", state="));
    }
}
