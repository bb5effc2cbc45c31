/*
 * Moshi adapter for LanletraWithContentDto.Content, the object that holds only the "chapters"
 * array. Its constructor gets a list adapter whose elements are read by the Chapter adapter.
 * fromJson keeps only the chapters value, skipping every other key. toJson writes that one key
 * back.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class LanletraWithContentDto_ContentJsonAdapter extends JsonAdapter<LanletraWithContentDto.Content> {

    public final JsonAdapter chaptersAdapter;
    /**
     * With one name, selectName returns 0 for "chapters" and -1 for any other key.
     */
    public final Options options = Options.of("chapters");

    public LanletraWithContentDto_ContentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized type List of Chapter makes Moshi read each array element through the
        // Chapter adapter.
        this.chaptersAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanletraWithContentDto.Chapter.class), EmptySet.INSTANCE, "chapters");
    }

    @Override
    public final LanletraWithContentDto.Content fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int r0 = jsonReader.selectName(this.options);
            // Unknown keys are consumed with their values so that parsing goes on at the next
            // name.
            if (r0 == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (r0 == 0) {
                list = (List) this.chaptersAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // When "chapters" is missing the Content holds a null list rather than an empty one, and
        // the two are not equal.
        return new LanletraWithContentDto.Content(list);
    }

    @Override
    public final String toString() {
        return MessageFormatter.withCapacity(53, "GeneratedJsonAdapter(LanletraWithContentDto.Content)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LanletraWithContentDto.Content obj) throws IOException {
        LanletraWithContentDto.Content content = (LanletraWithContentDto.Content) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (content != null) {
            jsonWriter.beginObject();
            jsonWriter.name("chapters");
            this.chaptersAdapter.toJson(jsonWriter, content.getChapters());
            jsonWriter.endObject();
            return;
        }
        // A null Content throws instead of writing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
