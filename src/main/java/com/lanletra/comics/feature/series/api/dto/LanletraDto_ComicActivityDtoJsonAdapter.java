/*
 * Reads and writes LanletraDto.ComicActivityDto as a one-key JSON object, mapping
 * "percentage_read" to percentageRead through Moshi's Integer adapter. Unknown keys are skipped, a
 * missing key leaves the value null, and toJson rejects a null object instead of writing JSON
 * null.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class LanletraDto_ComicActivityDtoJsonAdapter extends JsonAdapter<LanletraDto.ComicActivityDto> {
    public final JsonReader.Options options;

    public final JsonAdapter percentageReadAdapter;

    public LanletraDto_ComicActivityDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("percentage_read");
        // The last argument names the property, not the JSON key; the key comes only from options.
        this.percentageReadAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "percentageRead");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final LanletraDto.ComicActivityDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer percentageRead = null;
        while (reader.hasNext()) {
            // With a single option, selectName yields 0 for "percentage_read" and -1 for any other
            // key; a repeated key overwrites the earlier value.
            int r0 = reader.selectName(this.options);
            if (r0 == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (r0 == 0) {
                percentageRead = (Integer) this.percentageReadAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object {} produces a ComicActivityDto whose percentageRead is null.
        return new LanletraDto.ComicActivityDto(percentageRead);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, LanletraDto.ComicActivityDto comicActivityDto) throws IOException {
        Objects.requireNonNull(comicActivityDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("percentage_read");
        this.percentageReadAdapter.toJson(writer, comicActivityDto.getPercentageRead());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.formatMessage(51, "GeneratedJsonAdapter(LanletraDto.ComicActivityDto)");
    }
}
