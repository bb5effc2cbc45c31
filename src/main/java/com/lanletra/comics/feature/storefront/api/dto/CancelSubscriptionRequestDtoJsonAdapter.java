/*
 * Converts CancelSubscriptionRequestDto to and from JSON under the keys resourceId, language and
 * reason, sharing one string adapter. Reading is strict: an explicit null for any key, or a key
 * never seen, ends in a JsonDataException from Moshi's Util helpers, and no defaults apply.
 * Writing always emits all three keys in that order and rejects a null object.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionRequestDtoJsonAdapter extends JsonAdapter<CancelSubscriptionRequestDto> {
    /**
     * The option index depends on position: 0 is resourceId, 1 is language and 2 is reason. These
     * are the numbers the nested checks in fromJson test.
     */
    public final JsonReader.Options options = JsonReader.Options.of("resourceId", "language", "reason");
    public final JsonAdapter stringAdapter;

    public CancelSubscriptionRequestDtoJsonAdapter(Moshi moshi) {
        // The field name given here is only used for qualifier lookup and error context; the same
        // adapter also reads language and reason.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subscriptionId");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final CancelSubscriptionRequestDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String subscriptionId = null;
        String language = null;
        String reason = null;
        while (jsonReader.hasNext()) {
            // The nested inequalities dispatch on the index, with the innermost branch for 2. Any
            // value outside 0 to 2 other than -1 would fall through without reading, but Options
            // holds only three names.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment sits inside the condition, so reason is stored first and
                        // then checked for null in one step.
                        if (selectName == 2 && (reason = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("reason", "reason", jsonReader);
                        }
                    } else if ((language = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("language", "language", jsonReader);
                    }
                } else if ((subscriptionId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    // Error reports give both names, the Kotlin property subscriptionId and the
                    // JSON key resourceId, so a message shows which wire key was at fault.
                    throw Util.unexpectedNull("subscriptionId", "resourceId", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked in declaration order after the object closes. A body with only reason
        // therefore fails on resourceId first.
        if (subscriptionId == null) {
            throw Util.missingProperty("subscriptionId", "resourceId", jsonReader);
        }
        if (language == null) {
            throw Util.missingProperty("language", "language", jsonReader);
        }
        // The constructor is reached only when all three locals are non-null, which also satisfies
        // its own parameter checks.
        if (reason != null) {
            return new CancelSubscriptionRequestDto(subscriptionId, language, reason);
        }
        throw Util.missingProperty("reason", "reason", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CancelSubscriptionRequestDto cancelSubscriptionRequestDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cancelSubscriptionRequestDto != null) {
            jsonWriter.beginObject();
            // The wire name is written explicitly, so output uses resourceId and can be read back
            // by fromJson.
            jsonWriter.name("resourceId");
            this.stringAdapter.toJson(jsonWriter, cancelSubscriptionRequestDto.getSubscriptionId());
            jsonWriter.name("language");
            this.stringAdapter.toJson(jsonWriter, cancelSubscriptionRequestDto.getLanguage());
            jsonWriter.name("reason");
            this.stringAdapter.toJson(jsonWriter, cancelSubscriptionRequestDto.getReason());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(50, "GeneratedJsonAdapter(CancelSubscriptionRequestDto)");
    }
}
