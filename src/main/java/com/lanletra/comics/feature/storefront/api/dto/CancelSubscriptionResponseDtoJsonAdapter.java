/*
 * Reads and writes CancelSubscriptionResponseDto as a JSON object with one key, isUpdated. Reading
 * tracks the value in a boxed Boolean so that null can mean the key was not seen, skips unknown
 * keys, and fails when the flag is absent or reads as null. Writing boxes the primitive and always
 * emits the key.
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

public final class CancelSubscriptionResponseDtoJsonAdapter extends JsonAdapter<CancelSubscriptionResponseDto> {
    public final JsonReader.Options options = JsonReader.Options.of("isUpdated");
    public final JsonAdapter booleanAdapter;

    public CancelSubscriptionResponseDtoJsonAdapter(Moshi moshi) {
        // Boolean.TYPE asks Moshi for the primitive boolean adapter, not the boxed one, matching
        // the primitive constructor parameter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isUpdated");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final CancelSubscriptionResponseDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed on purpose: null stands for the key not seen yet, which a primitive boolean could
        // not express.
        Boolean isUpdated = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Only index 0 reads a value. A null result is rejected at once rather than left
                // to look like an absent key.
                if (selectName == 0 && (isUpdated = (Boolean) this.booleanAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("isUpdated", "isUpdated", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For {} the flag stays null and missingProperty is thrown; for {"isUpdated":true} the
        // value is unboxed into the constructor.
        if (isUpdated != null) {
            return new CancelSubscriptionResponseDto(isUpdated.booleanValue());
        }
        throw Util.missingProperty("isUpdated", "isUpdated", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CancelSubscriptionResponseDto cancelSubscriptionResponseDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cancelSubscriptionResponseDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("isUpdated");
            // Boxed because the delegate adapter works on objects; unboxing can never fail here,
            // as the getter returns a primitive.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(cancelSubscriptionResponseDto.isUpdated()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(51, "GeneratedJsonAdapter(CancelSubscriptionResponseDto)");
    }
}
