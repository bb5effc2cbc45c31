/*
 * Holds the three values sent to cancel a subscription: an identifier, a language and a free-text
 * reason. The identifier is stored as subscriptionId but mapped to the JSON key resourceId by the
 * constructor annotation, so the Kotlin-side name and the wire name differ. Every value is
 * required non-null, and copy, equals, hashCode and toString all cover the three fields.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.multi.StringFormatter;

@JsonClass(generateAdapter = true)
public final class CancelSubscriptionRequestDto {
    private final String subscriptionId;
    private final String language;
    private final String reason;

    public CancelSubscriptionRequestDto(@Json(name = "resourceId") String subscriptionId, @Json(name = "language") String language, @Json(name = "reason") String reason) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.subscriptionId = subscriptionId;
        this.language = language;
        this.reason = reason;
    }

    public final String getLanguage() { return this.language; }
    public final String getReason() { return this.reason; }
    public final String getSubscriptionId() { return this.subscriptionId; }

    /**
     * Repeats the constructor's null checks and annotations and returns a new instance; the
     * receiver is left as it was.
     */
    public final CancelSubscriptionRequestDto copy(@Json(name = "resourceId") String subscriptionId, @Json(name = "language") String language, @Json(name = "reason") String reason) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(reason, "reason");
        return new CancelSubscriptionRequestDto(subscriptionId, language, reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelSubscriptionRequestDto)) return false;
        CancelSubscriptionRequestDto dto = (CancelSubscriptionRequestDto) other;
        if (!Intrinsics.areEqual(this.subscriptionId, dto.subscriptionId)) return false;
        if (!Intrinsics.areEqual(this.language, dto.language)) return false;
        // Fields are compared in declaration order and the method stops at the first difference;
        // with non-null fields, areEqual reduces to String.equals.
        return Intrinsics.areEqual(this.reason, dto.reason);
    }

    @Override
    public final int hashCode() {
        // The hash starts from subscriptionId times 31, mixes in language through the helper, and
        // adds reason's hash last, so all three fields take part.
        return this.reason.hashCode() + TextAndHashUtils.hashCombineString(this.subscriptionId.hashCode() * 31, 31, this.language);
    }

    @Override
    public final String toString() {
        String subscriptionId = this.subscriptionId;
        String language = this.language;
        // The text is assembled in field order and closed with a parenthesis, naming the field
        // subscriptionId rather than the JSON key resourceId.
        return TextAndHashUtils.appendTwo(this.reason, ")", StringFormatter.newBuilder("CancelSubscriptionRequestDto(subscriptionId=", subscriptionId, ", language=", language, ", reason="));
    }
}
