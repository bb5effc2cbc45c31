/*
 * String-based series identifier that is both a content identifier and a series reference.
 * getValue returns the same slug string that drives equals, hashCode and toString, so two
 * SeriesSlug values holding equal strings are interchangeable.
 */
package com.lanletra.models.literature.identifiers;

import com.squareup.moshi.JsonClass;

import content.ContentIdentifier;

import kotlin.jvm.internal.Intrinsics;

import series.SeriesReference;

import q20.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class SeriesSlug implements ContentIdentifier, SeriesReference {

    private final String identity;

    public SeriesSlug(final String identity) {
        this.identity = identity;
    }

    public final String getIdentity() {
        return identity;
    }

    @Override
    public final boolean equals(Object other) {
        String identity = this.identity;
        // A LanletraSlug holding the same string is not equal here, because the type must be
        // SeriesSlug.
        return other instanceof SeriesSlug && Intrinsics.areEqual(identity, ((SeriesSlug) other).identity);
    }

    @Override
    public final int hashCode() {
        return identity.hashCode();
    }

    @Override
    public final Object getValue() {
        // Returns the string itself as the reference value, unlike SeriesId, which returns a boxed
        // long.
        return identity;
    }

    @Override
    public final String toString() {
        return MessageFormatter.wrap("SeriesSlug(identity=", ")", identity);
    }
}
