/*
 * Immutable value holding a category's numeric id, name and type, built by Moshi from the JSON
 * keys id, name and type. name and type must be non-null, and equals, hashCode and toString are
 * derived from all three fields.
 */
package com.lanletra.comics.feature.series.api.dto;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class SuggestedCategory {
    private final long id;
    private final String name;
    private final String type;

    public SuggestedCategory(@Json(name = "id") long id,
                             @Json(name = "name") String name,
                             @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns a new instance with the given values and leaves this one unchanged. The caller
     * supplies every field, and none is taken from this.
     */
    public final SuggestedCategory copy(@Json(name = "id") long id,
                                        @Json(name = "name") String name,
                                        @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new SuggestedCategory(id, name, type);
    }

    /**
     * Compares id first as a primitive check, then name and type by value. An object of any other
     * class, or null, is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuggestedCategory)) {
            return false;
        } else {
            SuggestedCategory category = (SuggestedCategory) other;
            if (this.id != category.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, category.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, category.type);
            }
        }
    }

    /**
     * Starts from the id's Long.hashCode, mixes in name through the shared helper, then adds
     * type's own hash. Only fields that equals compares are used, so a change to equals needs a
     * matching change here.
     */
    public final int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = TextAndHashUtils.hashCombineString(hash * 31, 31, this.name);
        return hash + this.type.hashCode();
    }

    public final String toString() {
        final long id = this.id;
        String name = this.name;
        String type = this.type;
        StringBuilder builder = MessageFormatter.formatLong(id, "SuggestedCategory(id=", ", name=", name);
        return TextAndHashUtils.appendThree(builder, ", type=", type, ")");
    }
}
