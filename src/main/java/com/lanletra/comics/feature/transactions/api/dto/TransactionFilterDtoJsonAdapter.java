/*
 * Maps TransactionFilterDto to and from a two-key JSON object. One String adapter, looked up once
 * in the constructor, handles both id and name. fromJson matches keys against a prebuilt options
 * table, skips any key outside it and builds the DTO once the object ends, while toJson writes id
 * and then name.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class TransactionFilterDtoJsonAdapter extends JsonAdapter<TransactionFilterDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransactionFilterDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position 0 maps to id and position 1 to name in the branches of fromJson.
        this.options = JsonReader.Options.of("id", "name");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final TransactionFilterDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        while (jsonReader.hasNext()) {
            // A result of -1 means the key is neither id nor name.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Both calls are needed: skipName consumes the unmatched key and skipValue its
                // whole value, so the loop resumes at the following key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys stay null. For example, {"name":"All","x":1} gives id null and name "All".
        return new TransactionFilterDto(id, name);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionFilterDto transactionFilterDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Both keys are always written, so a null id still appears in the output under its key.
        if (transactionFilterDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, transactionFilterDto.getId());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, transactionFilterDto.getName());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(42, "GeneratedJsonAdapter(TransactionFilterDto)");
    }
}
