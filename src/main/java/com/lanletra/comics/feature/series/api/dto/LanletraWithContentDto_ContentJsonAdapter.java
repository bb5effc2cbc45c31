package com.lanletra.comics.feature.series.api.dto;

import ci.b_2;

import h30.x_2;

import j4.d_2;

import java.util.List;

import o10.JsonAdapter;
import o10.JsonReader;
import o10.JsonWriter;
import o10.Moshi;

import q20.MessageFormatter;

import x30.Intrinsics;

/**
 * Adapter for Content. Its only known key is "chapters", and every other key is skipped.
 */
public final class LanletraWithContentDto_ContentJsonAdapter extends JsonAdapter<LanletraWithContentDto.Content> {

    public final JsonAdapter chaptersAdapter;
    public final d_2 options = d_2.B("chapters");

    public LanletraWithContentDto_ContentJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // Requested as a List of Chapter, so each element goes through the Chapter adapter.
        this.chaptersAdapter = moshi.a(b_2.x(List.class, LanletraWithContentDto.Chapter.class), x_2.a, "chapters");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.j();
        List list = null;
        // If "chapters" is missing, the list stays null. Null differs from an empty list in equals
        // and hashCode.
        while (jsonReader.t()) {
            int r0 = jsonReader.r0(this.options);
            if (r0 == -1) {
                jsonReader.u0();
                jsonReader.w0();
            } else if (r0 == 0) {
                list = (List) this.chaptersAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.m();
        return new LanletraWithContentDto.Content(list);
    }

    @Override
    public final String toString() {
        // 53 is the exact length of the literal.
        return MessageFormatter.withCapacity(53, "GeneratedJsonAdapter(LanletraWithContentDto.Content)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        LanletraWithContentDto.Content content = (LanletraWithContentDto.Content) obj;
        Intrinsics.f(jsonWriter, "writer");
        // A null Content throws instead of being written as JSON null.
        if (content != null) {
            jsonWriter.j();
            jsonWriter.n("chapters");
            this.chaptersAdapter.toJson(jsonWriter, content.getChapters());
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
