/*
 * Converts between a JSON object with the keys lanletraId and seriesId and a
 * PennyGapPurchaseInputDto, using one String adapter from Moshi for both fields. fromJson reads
 * the keys in any order, skips unknown ones, and leaves a missing id null. toJson writes
 * lanletraId and then seriesId.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class PennyGapPurchaseInputDtoJsonAdapter extends JsonAdapter<PennyGapPurchaseInputDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PennyGapPurchaseInputDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list, so case 0 is lanletraId and case 1 is
        // seriesId.
        this.options = JsonReader.Options.of("lanletraId", "seriesId");
        // This one adapter serves both fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lanletraId");
    }

    @Override
    public final PennyGapPurchaseInputDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String lanletraId = null;
        String seriesId = null;

        while (reader.hasNext()) {
            // A name not in options yields -1 and is dropped together with its value, however
            // deeply nested.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    lanletraId = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    // If a key appears twice, the later value overwrites the earlier one.
                    seriesId = this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // No defaults are filled in; an absent key arrives as null.
        return new PennyGapPurchaseInputDto(lanletraId, seriesId);
    }

    @Override
    public final void toJson(JsonWriter writer, PennyGapPurchaseInputDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null top-level value is rejected; callers that need null output must wrap this
            // adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("lanletraId");
        this.stringAdapter.toJson(writer, value.getLanletraId());
        writer.name("seriesId");
        this.stringAdapter.toJson(writer, value.getSeriesId());
        writer.endObject();
    }

    public final String toString() {
        return MessageFormatter.format(46, "GeneratedJsonAdapter(PennyGapPurchaseInputDto)");
    }
}
