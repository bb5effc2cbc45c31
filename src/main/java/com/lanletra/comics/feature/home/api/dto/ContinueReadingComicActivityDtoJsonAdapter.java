/*
 * Reads and writes ContinueReadingComicActivityDto as a JSON object with the keys
 * "percentage_read" and "partNumber", both read and written through one nullable Integer adapter.
 * Neither key is required and explicit nulls are kept. fromJson clears a mask bit for each key it
 * sees. It calls the two-argument constructor when both keys appear, and otherwise a cached
 * reflective default-arguments constructor. toJson writes both keys in order.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueReadingComicActivityDtoJsonAdapter extends JsonAdapter<ContinueReadingComicActivityDto> {
    /**
     * The JSON name "percentage_read" maps to the field percentageRead. Index 0 is that key and
     * index 1 is "partNumber".
     */
    public final Options options = Options.of("percentage_read", "partNumber");
    /**
     * Serves both fields, since each is an Integer.
     */
    public final JsonAdapter percentageReadAdapter;
    /**
     * Looked up on the first read that is missing a key, then reused. It is volatile so other
     * threads see the stored value.
     */
    public volatile Constructor constructorCache;

    public ContinueReadingComicActivityDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        percentageReadAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "percentageRead");
    }

    @Override
    public final ContinueReadingComicActivityDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer percentageRead = null;
            Integer partNumber = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        // Uses the same adapter as percentage_read. A JSON null leaves partNumber
                        // null but still clears bit 1.
                        partNumber = (Integer) percentageReadAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    percentageRead = (Integer) percentageReadAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                // Any other key is skipped along with its value.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -4 means both keys appeared. For example, {"percentage_read": 40} leaves the mask at
            // -2, and partNumber takes its declared default through the reflective constructor.
            if (mask == -4) {
                return new ContinueReadingComicActivityDto(percentageRead, partNumber);
            }
            Constructor constructor = constructorCache;
            if (constructor == null) {
                // Both field types are the boxed Integer, followed by the mask and the marker,
                // matching the newInstance call below.
                Class[] types = { Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER };
                constructor = ContinueReadingComicActivityDto.class.getDeclaredConstructor(types);
                constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object instance = constructor.newInstance(percentageRead, partNumber, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ContinueReadingComicActivityDto) instance;
        } catch (Throwable failure) {
            // Exceptions of any kind are passed to the caller as thrown.
            throw rethrow(failure);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ContinueReadingComicActivityDto o) throws IOException {
        ContinueReadingComicActivityDto dto = (ContinueReadingComicActivityDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("percentage_read");
        Integer percentageRead = dto.getPercentageRead();
        // Reused for partNumber on the next write.
        JsonAdapter adapter = percentageReadAdapter;
        adapter.toJson(writer, percentageRead);
        writer.name("partNumber");
        adapter.toJson(writer, dto.getPartNumber());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(53, "GeneratedJsonAdapter(ContinueReadingComicActivityDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
