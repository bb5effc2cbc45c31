/*
 * Holds a single isSubscribed flag as an immutable value bound to JSON by Moshi, with equality,
 * hashing and the text form based on that flag.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Subscription {
    private final boolean isSubscribed;

    public Subscription(@Json(name = "isSubscribed") boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    /**
     * copy returns a new instance every time, even when the flag is unchanged.
     */
    public final Subscription copy(@Json(name = "isSubscribed") boolean isSubscribed) {
        return new Subscription(isSubscribed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) o;
        return this.isSubscribed == other.isSubscribed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // never collide.
        return Boolean.hashCode(this.isSubscribed);
    }

    @Override
    public final String toString() {
        return "Subscription(isSubscribed=" + this.isSubscribed + ")";
    }
}
