/*
 * Moshi adapter that turns a JSON object with the keys lanletraId, title, content and gullak into
 * a LanletraWithContentDto and back. The constructor asks the Moshi instance for one delegate
 * adapter per field. fromJson reads keys in any order, hands each value to its delegate and skips
 * unknown keys. toJson writes the four keys in a fixed order.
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

public final class LanletraWithContentDtoJsonAdapter extends JsonAdapter<LanletraWithContentDto> {

    public final JsonAdapter contentAdapter;
    public final JsonAdapter gullakAdapter;
    public final JsonAdapter idAdapter;
    public final Options options;
    public final JsonAdapter titleAdapter;

    public LanletraWithContentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that selectName returns, and fromJson maps 0
        // to 3 onto id, title, content and gullak. Reordering these names without changing the
        // branches puts values into the wrong fields.
        this.options = Options.of("lanletraId", "title", "content", "gullak");
        // An empty annotation set means no qualifier annotations, so Moshi looks up the plain
        // adapter registered for each type.
        EmptySet annotations = EmptySet.INSTANCE;
        // The label passed here is the field name "id", while the JSON key is "lanletraId".
        this.idAdapter = moshi.adapter(Long.class, annotations, "id");
        this.titleAdapter = moshi.adapter(String.class, annotations, "title");
        this.contentAdapter = moshi.adapter(LanletraWithContentDto.LanletraContent.class, annotations, "content");
        this.gullakAdapter = moshi.adapter(LanletraDto.GullakDto.class, annotations, "gullak");
    }

    @Override
    public final LanletraWithContentDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l = null;
        String str = null;
        LanletraWithContentDto.LanletraContent lanletraContent = null;
        LanletraDto.GullakDto gullakDto = null;
        // A key that appears twice keeps its last value, and a key that never appears leaves its
        // local null.
        while (jsonReader.hasNext()) {
            int r0 = jsonReader.selectName(this.options);
            // An unknown name needs both calls: skipName consumes the key and skipValue consumes
            // its whole value, including nested objects, so the loop resumes at the next key.
            if (r0 == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (r0 == 0) {
                l = (Long) this.idAdapter.fromJson(jsonReader);
            } else if (r0 == 1) {
                str = (String) this.titleAdapter.fromJson(jsonReader);
            } else if (r0 == 2) {
                lanletraContent = (LanletraWithContentDto.LanletraContent) this.contentAdapter.fromJson(jsonReader);
            } else if (r0 == 3) {
                gullakDto = (LanletraDto.GullakDto) this.gullakAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The arguments follow the DTO constructor order (id, title, content, gullak).
        return new LanletraWithContentDto(l, str, lanletraContent, gullakDto);
    }

    @Override
    public final String toString() {
        return MessageFormatter.withCapacity(45, "GeneratedJsonAdapter(LanletraWithContentDto)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LanletraWithContentDto obj) throws IOException {
        LanletraWithContentDto lanletraWithContentDto = (LanletraWithContentDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (lanletraWithContentDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("lanletraId");
            // getId is written under "lanletraId", the same key fromJson reads.
            this.idAdapter.toJson(jsonWriter, lanletraWithContentDto.getId());
            jsonWriter.name("title");
            this.titleAdapter.toJson(jsonWriter, lanletraWithContentDto.getTitle());
            jsonWriter.name("content");
            this.contentAdapter.toJson(jsonWriter, lanletraWithContentDto.getContent());
            jsonWriter.name("gullak");
            this.gullakAdapter.toJson(jsonWriter, lanletraWithContentDto.getGullak());
            jsonWriter.endObject();
            return;
        }
        // A null DTO is rejected here instead of being written as JSON null, so callers with
        // nullable values need the nullSafe wrapper the message names.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
