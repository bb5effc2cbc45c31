/*
 * Immutable holder for one required attributes object, with equality, hashing, copy and a text
 * form based on that object, marked for Moshi to handle through a separate adapter class.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class LibrarySeriesSystemCategoryDto {
    private final LibrarySeriesCategoryAttributesDto attributes;

    public final LibrarySeriesCategoryAttributesDto getAttributes() {
        return this.attributes;
    }

    public LibrarySeriesSystemCategoryDto(@Json(name = "attributes") LibrarySeriesCategoryAttributesDto attributes) {
        // Rejects null with a NullPointerException that names the parameter, so getAttributes
        // never returns null.
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    /**
     * Returns a new instance rather than changing this one, and applies the same null check.
     */
    public final LibrarySeriesSystemCategoryDto copy(@Json(name = "attributes") LibrarySeriesCategoryAttributesDto attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new LibrarySeriesSystemCategoryDto(attributes);
    }

    public String toString() {
        return "LibrarySeriesSystemCategoryDto(attributes=" + this.attributes + ")";
    }

    public int hashCode() {
        // Needs no null branch because the constructor already rejects null.
        return this.attributes.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibrarySeriesSystemCategoryDto) {
                LibrarySeriesSystemCategoryDto that = (LibrarySeriesSystemCategoryDto)other;
                // Equality rests on attributes alone, which keeps it in step with hashCode.
                if (Intrinsics.areEqual(this.attributes, that.attributes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
