/*
 * Converts between JSON objects and LanletraDto with Moshi. The constructor looks up one adapter
 * per field type, fromJson walks the object's keys and matches each by its position in options,
 * and toJson writes the four keys back in a fixed order. The nested attributes go to whichever
 * adapter Moshi returns for LanletraAttributes.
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

/**
 * Reads and writes LanletraDto. Keys missing from the input leave their fields null, and unknown
 * keys are skipped with their values.
 */
public final class LanletraDtoJsonAdapter extends JsonAdapter<LanletraDto> {
    public final JsonAdapter attributesAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter typeAdapter;

    public LanletraDtoJsonAdapter(Moshi moshi) {
        // selectName returns each name's index in this list: 0 for id, 1 for type, 2 for
        // contentType and 3 for attributes. The branches in fromJson depend on this order.
        this.options = JsonReader.Options.of("id", "type", "contentType", "attributes");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.class, emptySet, "id");

        this.typeAdapter = moshi.adapter(String.class, emptySet, "type");
        this.attributesAdapter = moshi.adapter(LanletraDto.LanletraAttributes.class, emptySet, "attributes");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final LanletraDto fromJson(JsonReader reader) throws IOException {
        // The input must be a JSON object; beginObject fails on any other token.
        reader.beginObject();
        Long id = null;
        LanletraDto.LanletraAttributes attributes = null;
        String contentType = null;
        String type = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. A repeated key is read again, so the
            // last value wins.
            int r0 = reader.selectName(this.options);
            if (r0 == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (r0 != 0) {
                // "type" and "contentType" share the String adapter
                JsonAdapter stringAdapter = this.typeAdapter;
                if (r0 == 1) {
                    type = (String) stringAdapter.fromJson(reader);
                } else if (r0 == 2) {
                    contentType = (String) stringAdapter.fromJson(reader);
                } else if (r0 == 3) {
                    attributes = (LanletraDto.LanletraAttributes) this.attributesAdapter.fromJson(reader);
                }
            } else {
                id = (Long) this.idAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Missing keys leave their locals null, so an empty object {} yields a LanletraDto with
        // all four fields null.
        return new LanletraDto(id, type, contentType, attributes);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, LanletraDto lanletraDto) throws IOException {
        // Passing a null LanletraDto throws here instead of writing JSON null.
        Objects.requireNonNull(lanletraDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the order id, type, contentType, attributes, whatever their order in
        // the input was.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, lanletraDto.getId());
        writer.name("type");
        JsonAdapter stringAdapter = this.typeAdapter;
        stringAdapter.toJson(writer, lanletraDto.getType());
        writer.name("contentType");
        stringAdapter.toJson(writer, lanletraDto.getContentType());
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, lanletraDto.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.formatMessage(34, "GeneratedJsonAdapter(LanletraDto)");
    }
}
