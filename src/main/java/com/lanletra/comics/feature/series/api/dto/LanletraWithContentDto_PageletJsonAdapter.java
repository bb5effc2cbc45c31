/*
 * Reads and writes a Pagelet as a JSON object holding a type string and a nested data object.
 * fromJson loops over the keys, hands type to a String adapter and data to the adapter Moshi
 * returns for PageletData, skips anything else, and builds the Pagelet once the object closes.
 * toJson writes type and then data.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class LanletraWithContentDto_PageletJsonAdapter
        extends JsonAdapter<LanletraWithContentDto.Pagelet> {
    public final Options options;
    public final JsonAdapter<String> typeAdapter;
    public final JsonAdapter<LanletraWithContentDto.PageletData> dataAdapter;

    public LanletraWithContentDto_PageletJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is data, matching the cases in fromJson.
        this.options = Options.of("type", "data");
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.dataAdapter = moshi.adapter(LanletraWithContentDto.PageletData.class,
                EmptySet.INSTANCE, "data");
    }

    @Override
    public final LanletraWithContentDto.Pagelet fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Absent keys leave these null, so {} yields Pagelet(null, null), and a repeated key keeps
        // its last value.
        String type = null;
        LanletraWithContentDto.PageletData data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so the name is skipped before its
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.typeAdapter.fromJson(reader);
                    break;
                case 1:
                    // The delegate consumes the whole nested data object, including its own
                    // unknown keys, before the loop reads the next key.
                    data = this.dataAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new LanletraWithContentDto.Pagelet(type, data);
    }

    @Override
    public final void toJson(JsonWriter writer, LanletraWithContentDto.Pagelet value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.typeAdapter.toJson(writer, value_.getType());
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.getData());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(53,
                "GeneratedJsonAdapter(LanletraWithContentDto.Pagelet)");
    }
}
