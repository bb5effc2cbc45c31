/*
 * Wraps a numeric content identifier in an immutable value type whose equality, hash and text form
 * all come from one long. equals delegates to the static equalsImpl and toString to toStringImpl,
 * so code holding only a raw long can compare or print it the same way an instance does.
 */
package com.lanletra.models.literature.identifiers;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

import content.ContentIdentifier;

import q20.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class LanletraId implements ContentIdentifier, Serializable {

    private final long identity;

    public LanletraId(final long identity) {
        this.identity = identity;
    }

    // Static helpers that work on the raw identity value
    public static boolean equalsImpl(long identity, Object other) {
        // Null and every other type fail this check, including other identifier kinds that carry
        // the same number.
        if (!(other instanceof LanletraId)) {
            return false;
        }
        return identity == ((LanletraId) other).identity;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long identity) {
        return MessageFormatter.wrap("LanletraId(identity=", ")", identity);
    }

    public final long getIdentity() {
        return identity;
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(identity, other);
    }

    @Override
    public final int hashCode() {
        // Equal identities give equal hashes, as equals requires.
        return Long.hashCode(identity);
    }

    @Override
    public final String toString() {
        return toStringImpl(identity);
    }
}
