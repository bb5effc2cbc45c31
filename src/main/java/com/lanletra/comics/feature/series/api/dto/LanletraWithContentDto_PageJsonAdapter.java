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
 * Adapter for Page. Its only known key is "pagelets", and every other key is skipped.
 */
public final class LanletraWithContentDto_PageJsonAdapter extends JsonAdapter<LanletraWithContentDto.Page> {

    public final d_2 options = d_2.B("pagelets");
    public final JsonAdapter pageletsAdapter;

    public LanletraWithContentDto_PageJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // Requested as a List of Pagelet, so each element is built as a Pagelet.
        this.pageletsAdapter = moshi.a(b_2.x(List.class, LanletraWithContentDto.Pagelet.class), x_2.a, "pagelets");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.j();
        List list = null;
        // If "pagelets" is missing, the Page holds a null list rather than an empty one. A
        // repeated key keeps its last value.
        while (jsonReader.t()) {
            int r0 = jsonReader.r0(this.options);
            if (r0 == -1) {
                jsonReader.u0();
                jsonReader.w0();
            } else if (r0 == 0) {
                list = (List) this.pageletsAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.m();
        return new LanletraWithContentDto.Page(list);
    }

    @Override
    public final String toString() {
        // 50 is the exact length of the literal.
        return MessageFormatter.withCapacity(50, "GeneratedJsonAdapter(LanletraWithContentDto.Page)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        LanletraWithContentDto.Page page = (LanletraWithContentDto.Page) obj;
        Intrinsics.f(jsonWriter, "writer");
        // A null Page throws instead of being written as JSON null.
        if (page != null) {
            jsonWriter.j();
            jsonWriter.n("pagelets");
            this.pageletsAdapter.toJson(jsonWriter, page.getPagelets());
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
