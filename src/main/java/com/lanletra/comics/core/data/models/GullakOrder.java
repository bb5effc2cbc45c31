/*
 * Holds one immutable validity flag. It has no equals or hashCode override, so two instances are
 * equal only when they are the same object.
 */
package com.lanletra.comics.core.data.models;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GullakOrder implements Serializable{
    public static final int $stable = 0;
    private final boolean valid;

    public GullakOrder(boolean valid) {
        this.valid = valid;
    }

    public final boolean getValid() {
        return this.valid;
    }
}
