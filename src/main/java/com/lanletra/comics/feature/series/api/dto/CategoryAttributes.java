/*
 * Immutable pair of nullable strings, name and nameEn, whose equality, hash and toString all cover
 * both fields. The @JsonClass annotation asks Moshi for a generated adapter that maps them to the
 * JSON keys of the same names.
 */
package com.lanletra.comics.feature.series.api.dto;

import g2.t_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryAttributes {
    private final String name;
    private final String nameEn;

    public CategoryAttributes(@Json(name = "name") String name, @Json(name = "nameEn") String nameEn) {
        this.name = name;
        this.nameEn = nameEn;
    }

    /**
     * Both values must be given; this returns a new instance and leaves the receiver unchanged.
     */
    public final CategoryAttributes copy(@Json(name = "name") String name, @Json(name = "nameEn") String nameEn) {
        return new CategoryAttributes(name, nameEn);
    }

    @Override
    public final String toString() {
        return t_2.concat("CategoryAttributes(name=", this.name, ", nameEn=", this.nameEn, ")");
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Example: name "a" (hash 97) with a null nameEn gives 97 * 31 +
        // 0 = 3007.
        return (this.name == null ? 0 : this.name.hashCode()) * 0x1F + (this.nameEn == null ? 0 : this.nameEn.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CategoryAttributes)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if(!Intrinsics.areEqual(this.name, ((CategoryAttributes)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.nameEn, ((CategoryAttributes)other).nameEn);
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameEn() {
        return this.nameEn;
    }
}
