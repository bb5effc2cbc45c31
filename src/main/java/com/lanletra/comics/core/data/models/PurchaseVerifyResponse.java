/*
 * Immutable result of a purchase check that carries one flag and compares by value.
 */
package com.lanletra.comics.core.data.models;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PurchaseVerifyResponse implements Serializable{
    public static final int $stable = 0;
    private final boolean valid;

    public PurchaseVerifyResponse(boolean valid) {
        this.valid = valid;
    }

    public final boolean getValid() {
        return this.valid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseVerifyResponse)) {
            return false;
        }
        // Two responses are equal exactly when their valid flags match, so any two true responses
        // are equal regardless of instance.
        return this.valid == ((PurchaseVerifyResponse) obj).valid;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal flags give equal hashes, so the type works as a hash key.
        return Boolean.hashCode(this.valid);
    }

    @Override
    public final String toString() {
        return "PurchaseVerifyResponse(valid=" + this.valid + ")";
    }
}
