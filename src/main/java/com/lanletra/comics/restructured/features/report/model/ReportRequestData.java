/*
 * Immutable value nested under the "data" key of ReportRequest. It carries a report's type, id and
 * reason as non-null strings mapped by Moshi's @Json. It offers the same copy, equals, hashCode
 * and toString semantics as its parent, over these three fields.
 */
package com.lanletra.comics.restructured.features.report.model;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = false)
public final class ReportRequestData {
    public static final int $stable = 0;
    private final String id;
    private final String reason;
    private final String type;
    /**
     * JSON keys match the parameter names. A null argument throws, naming the parameter.
     */
    public ReportRequestData(@Json(name = "type") final String type, @Json(name = "id") final String id, @Json(name = "reason") final String reason) {
        Intrinsics.checkNotNullParameter((Object)type, "type");
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)reason, "reason");
        this.type = type;
        this.id = id;
        this.reason = reason;
    }
    /**
     * All three fields are required, and a fresh instance is returned.
     */
    public final ReportRequestData copy(@Json(name = "type") final String type, @Json(name = "id") final String id, @Json(name = "reason") final String reason) {
        Intrinsics.checkNotNullParameter((Object)type, "type");
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)reason, "reason");
        return new ReportRequestData(type, id, reason);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportRequestData)) {
            return false;
        }
        final ReportRequestData other = (ReportRequestData) o;
        // Compares type, then id, then reason, and stops at the first difference.
        if (!Intrinsics.areEqual((Object)this.type, (Object)other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.reason, (Object)other.reason);
    }
    public final String getId() {
        return this.id;
    }
    public final String getReason() {
        return this.reason;
    }
    public final String getType() {
        return this.type;
    }
    @Override
    public final int hashCode() {
        // The seed is type's hash times 31; for type "b" that is 98 × 31 = 3038. id is folded in
        // with hashCombineString, and reason's hash is added. This matches the fields used by
        // equals.
        return this.reason.hashCode() + TextAndHashUtils.hashCombineString(this.type.hashCode() * 31, 31, this.id);
    }
    @Override
    public final String toString() {
        // The builder holds the prefix up to "reason=". appendTwo adds the reason and the closing
        // parenthesis and returns the final string.
        return TextAndHashUtils.appendTwo(this.reason, ")", StringFormatter.builderOf("ReportRequestData(type=", this.type, ", id=", this.id, ", reason="));
    }
}
