/*
 * Reads and writes ContinueReadingOldWidgetDto as a JSON object with one required key, "list",
 * whose array elements are handled by the ContinueReadingCardDto adapter. With no optional fields,
 * no mask or reflective constructor is needed. fromJson rejects a null or absent list and calls
 * the constructor directly.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueReadingOldWidgetDtoJsonAdapter extends JsonAdapter<ContinueReadingOldWidgetDto> {
    public final Options options = Options.of("list");
    public final JsonAdapter listAdapter;

    public ContinueReadingOldWidgetDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // The parameterized List type makes Moshi build a list adapter that reads each element
        // with the card adapter.
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContinueReadingCardDto.class), EmptySet.INSTANCE, "list");
    }

    @Override
    public final ContinueReadingOldWidgetDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                list = (List) listAdapter.fromJson(reader);
                // Util.unexpectedNull throws a JsonDataException for "list": null.
                if (list == null) {
                    throw Util.unexpectedNull("list", "list", reader);
                }
                continue;
            }
            // Other keys are skipped along with their values.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Covers input with no "list" key, such as an empty object.
        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        return new ContinueReadingOldWidgetDto(list);
    }

    @Override
    public final void toJson(JsonWriter writer, ContinueReadingOldWidgetDto o) throws IOException {
        ContinueReadingOldWidgetDto dto = (ContinueReadingOldWidgetDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected. nullSafe() writes JSON null instead.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        listAdapter.toJson(writer, dto.getList());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(49, "GeneratedJsonAdapter(ContinueReadingOldWidgetDto)");
    }
}
