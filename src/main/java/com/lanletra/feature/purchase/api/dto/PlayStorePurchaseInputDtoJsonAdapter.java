/*
 * Moshi adapter that maps PlayStorePurchaseInputDto to a JSON object with the keys purchaseToken
 * and planId, both read and written through one shared String adapter. fromJson leaves a field
 * null when its key is missing, skips unknown keys, and then calls the constructor. toJson writes
 * the two keys in a fixed order, purchaseToken first.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PlayStorePurchaseInputDtoJsonAdapter extends JsonAdapter<PlayStorePurchaseInputDto> {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public PlayStorePurchaseInputDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name sets its index: 0 is purchaseToken and 1 is planId, as tested
        // in fromJson.
        this.options = Options.of("purchaseToken", "planId");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "purchaseToken");
    }

    @Override
    public PlayStorePurchaseInputDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String purchaseToken = null;
        String planId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the name matched neither option, so the name and its whole value are
            // skipped to keep the reader aligned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    continue;
                }
                planId = (String) stringAdapter.fromJson(reader);
            } else {
                purchaseToken = (String) stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // There is no presence check: a missing key and an explicit JSON null both give null here,
        // and a repeated key keeps the value read last.
        return new PlayStorePurchaseInputDto(purchaseToken, planId);
    }

    @Override
    public void toJson(JsonWriter writer, PlayStorePurchaseInputDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected; callers with a nullable value need the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("purchaseToken");
        stringAdapter.toJson(writer, value_.getPurchaseToken());
        writer.name("planId");
        stringAdapter.toJson(writer, value_.getPlanId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.build(47, "GeneratedJsonAdapter(PlayStorePurchaseInputDto)");
    }
}
