/*
 * Moshi adapter for LanletraWithContentDto.Page, an object whose one known key is "pagelets". The
 * constructor gets a list adapter that reads each element as a Pagelet. fromJson keeps that array
 * and skips other keys, and toJson writes the single key back.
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

public final class LanletraWithContentDto_PageJsonAdapter extends JsonAdapter<LanletraWithContentDto.Page> {

    /**
     * Index 0 is "pagelets", and every other key makes selectName return -1.
     */
    public final Options options = Options.of("pagelets");
    public final JsonAdapter pageletsAdapter;

    public LanletraWithContentDto_PageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Elements of the pagelets array go through the Pagelet adapter Moshi resolves for this
        // parameterized list type.
        this.pageletsAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanletraWithContentDto.Pagelet.class), EmptySet.INSTANCE, "pagelets");
    }

    @Override
    public final LanletraWithContentDto.Page fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int r0 = jsonReader.selectName(this.options);
            // skipName and skipValue together move past an unknown key and its entire value,
            // including nested arrays.
            if (r0 == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (r0 == 0) {
                list = (List) this.pageletsAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing "pagelets" key yields a Page whose list is null, and its hashCode is then 0.
        return new LanletraWithContentDto.Page(list);
    }

    @Override
    public final String toString() {
        return MessageFormatter.withCapacity(50, "GeneratedJsonAdapter(LanletraWithContentDto.Page)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LanletraWithContentDto.Page obj) throws IOException {
        LanletraWithContentDto.Page page = (LanletraWithContentDto.Page) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (page != null) {
            jsonWriter.beginObject();
            jsonWriter.name("pagelets");
            this.pageletsAdapter.toJson(jsonWriter, page.getPagelets());
            jsonWriter.endObject();
            return;
        }
        // A null Page is rejected here and is not written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
