/*
 * Converts between JSON objects and LanletraContent values for Moshi. fromJson walks the object's
 * keys once, matches each against the options table, hands each matching value to the per-key
 * adapter obtained from Moshi in the constructor, and builds the value at the end. toJson writes
 * the two keys in a fixed order through the same adapters. The options table and both delegate
 * adapters are built once and shared by every call.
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

/**
 * Maps LanletraContent to a JSON object with keys lanletraId and content. Both are nullable, so
 * an empty object yields LanletraContent(null, null).
 */
public final class LanletraWithContentDto_LanletraContentJsonAdapter
        extends JsonAdapter<LanletraWithContentDto.LanletraContent> {
    public final Options options;
    public final JsonAdapter<Long> lanletraIdAdapter;
    public final JsonAdapter<LanletraWithContentDto.Content> contentAdapter;

    public LanletraWithContentDto_LanletraContentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is the case number selectName returns: lanletraId is 0
        // and content is 1.
        this.options = Options.of("lanletraId", "content");
        // lanletraId is read as a Long, so ids beyond the int range are kept.
        this.lanletraIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE,
                "lanletraId");
        // content values are parsed by whatever adapter Moshi supplies for
        // LanletraWithContentDto.Content, so the shape of the nested object is decided there.
        this.contentAdapter = moshi.adapter(LanletraWithContentDto.Content.class,
                EmptySet.INSTANCE, "content");
    }

    @Override
    public final LanletraWithContentDto.LanletraContent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long lanletraId = null;
        LanletraWithContentDto.Content content = null;
        while (reader.hasNext()) {
            // If a key appears twice, each match overwrites the local, so the last occurrence
            // wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue discards that key's value, whether it is a scalar, an array or an
                    // object.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    lanletraId = this.lanletraIdAdapter.fromJson(reader);
                    break;
                case 1:
                    content = this.contentAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new LanletraWithContentDto.LanletraContent(lanletraId, content);
    }

    @Override
    public final void toJson(JsonWriter writer, LanletraWithContentDto.LanletraContent value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written every time, lanletraId first, and a null field is handed to its
        // adapter as null.
        writer.beginObject();
        writer.name("lanletraId");
        this.lanletraIdAdapter.toJson(writer, value_.getLanletraId());
        writer.name("content");
        this.contentAdapter.toJson(writer, value_.getContent());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(62,
                "GeneratedJsonAdapter(LanletraWithContentDto.LanletraContent)");
    }
}
