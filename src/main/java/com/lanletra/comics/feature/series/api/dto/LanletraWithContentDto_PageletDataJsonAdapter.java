/*
 * Reads and writes PageletData as a JSON object with name, width, height and ratio keys. fromJson
 * matches each key to its case through the options table, fills a local, and builds PageletData
 * from all four once the object closes. Unknown keys are skipped and absent ones stay null. toJson
 * writes the four keys back in the same order through the same two delegate adapters.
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

public final class LanletraWithContentDto_PageletDataJsonAdapter
        extends JsonAdapter<LanletraWithContentDto.PageletData> {
    public final Options options;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public LanletraWithContentDto_PageletDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key positions map to the cases in fromJson: name is 0, width 1, height 2 and ratio 3, so
        // reordering this list requires reordering the cases.
        this.options = Options.of("name", "width", "height", "ratio");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // One Integer adapter is shared by width, height and ratio; "width" is only the name given
        // for the lookup, and all three keys pass through this adapter.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "width");
    }

    @Override
    public final LanletraWithContentDto.PageletData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        Integer width = null;
        Integer height = null;
        Integer ratio = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched names are not consumed by selectName, so skipName must come before
                // skipValue.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 1:
                    width = this.intAdapter.fromJson(reader);
                    break;
                case 2:
                    height = this.intAdapter.fromJson(reader);
                    break;
                case 3:
                    ratio = this.intAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // No field is checked here, so {} gives PageletData(null, null, null, null).
        return new LanletraWithContentDto.PageletData(name, width, height, ratio);
    }

    @Override
    public final void toJson(JsonWriter writer, LanletraWithContentDto.PageletData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nameAdapter.toJson(writer, value_.getName());
        writer.name("width");
        this.intAdapter.toJson(writer, value_.getWidth());
        writer.name("height");
        this.intAdapter.toJson(writer, value_.getHeight());
        writer.name("ratio");
        this.intAdapter.toJson(writer, value_.getRatio());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(57,
                "GeneratedJsonAdapter(LanletraWithContentDto.PageletData)");
    }
}
