/*
 * Immutable wrapper around a single non-null CategoryAttributes, built by Moshi from the JSON key
 * attributes. Equality, hashing and text form all delegate to that one value.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SystemCategory {
    private final CategoryAttributes attributes;

    public SystemCategory(@Json(name = "attributes") CategoryAttributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    public final CategoryAttributes getAttributes() {
        return this.attributes;
    }

    /**
     * Returns a new wrapper around the given attributes and leaves this instance unchanged.
     */
    public final SystemCategory copy(@Json(name = "attributes") CategoryAttributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new SystemCategory(attributes);
    }

    /**
     * Two instances are equal exactly when their attributes are equal under CategoryAttributes'
     * own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemCategory)) {
            return false;
        } else {
            SystemCategory category = (SystemCategory) other;
            return Intrinsics.areEqual(this.attributes, category.attributes);
        }
    }

    public final int hashCode() {
        return this.attributes.hashCode();
    }

    public final String toString() {
        return "SystemCategory(attributes=" + this.attributes + ")";
    }
}
