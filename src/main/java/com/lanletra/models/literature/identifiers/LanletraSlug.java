/*
 * Wraps a string content identifier, a slug, in an immutable value type. Two instances are equal
 * only when their strings are equal, and the hash and text form come from that same string.
 */
package com.lanletra.models.literature.identifiers;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

import content.ContentIdentifier;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class LanletraSlug implements ContentIdentifier, Serializable {

    private final String identity;

    public LanletraSlug(final String identity) {
        this.identity = identity;
    }

    public final String getIdentity() {
        return identity;
    }

    @Override
    public final boolean equals(Object other) {
        String identity = this.identity;
        // Comparing through Intrinsics.areEqual means two slugs with equal strings are equal even
        // when they are different String objects.
        return other instanceof LanletraSlug && Intrinsics.areEqual(identity, ((LanletraSlug) other).identity);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so slugs that are equal under equals hash equally.
        return identity.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.wrap("LanletraSlug(identity=", ")", identity);
    }
}
