/*
 * Numeric series identifier that also acts as a series reference: getValue exposes, boxed, the
 * same long that drives equals, hashCode and toString. Equality checks only the type and the
 * number, so a LanletraId holding the same number is not equal to a SeriesId.
 */
package com.lanletra.models.literature.identifiers;

import com.squareup.moshi.JsonClass;

import content.ContentIdentifier;

import q20.MessageFormatter;

import series.SeriesReference;

@JsonClass(generateAdapter = true)
public final class SeriesId implements ContentIdentifier, SeriesReference {

    private final long identity;

    public SeriesId(final long identity) {
        this.identity = identity;
    }

    // Static helpers that work on the raw identity value
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long identity) {
        return MessageFormatter.wrap("SeriesId(identity=", ")", identity);
    }

    public final long getIdentity() {
        return identity;
    }

    @Override
    public final boolean equals(Object other) {
        long identity = this.identity;
        // Both the type and the raw long must match; null fails the instanceof test.
        return other instanceof SeriesId && identity == ((SeriesId) other).identity;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(identity);
    }

    @Override
    public final Object getValue() {
        // The long is boxed to a Long to satisfy the reference interface's Object return type.
        return identity;
    }

    @Override
    public final String toString() {
        return toStringImpl(identity);
    }
}
