/*
 * Holds an optional updatedAt string, kept as received with no parsing, and compares, hashes and
 * prints by that value.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class LibraryStatus {
    private final String updatedAt;

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public LibraryStatus(String updatedAt) {
        super();
        // Null is accepted; no check is made on the string.
        this.updatedAt = updatedAt;
    }

    public String toString() {
        return "LibraryStatus(updatedAt=" + this.updatedAt + ")";
    }

    public int hashCode() {
        // A null updatedAt hashes to 0, which matches equals, where two nulls count as equal
        // through Intrinsics.areEqual.
        return this.updatedAt == null ? 0 : this.updatedAt.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryStatus) {
                LibraryStatus that = (LibraryStatus)other;
                if (Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
