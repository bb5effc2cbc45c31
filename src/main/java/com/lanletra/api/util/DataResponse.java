/*
 * Immutable generic holder for a single value exposed as data, with value-based equals, hashCode
 * and toString. Its Moshi annotation requests a generated adapter such as DataResponseJsonAdapter.
 */
package com.lanletra.api.util;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DataResponse<T> {

    private final T data;

    public DataResponse(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((DataResponse) other).data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        T t = this.data;
        // Null data hashes to 0, in line with equals, which treats two holders with null data as
        // equal.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    public String toString() {
        return "DataResponse(data=" + this.data + ")";
    }
}
