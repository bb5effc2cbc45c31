/*
 * Reads and writes ContinueReadingCardDto as a JSON object. "id" is handled by a Long adapter, and
 * "attributes" by the ContinueReadingCardAttributesDto adapter, which parses the nested object.
 * Neither key is required and null values pass through. fromJson tracks the keys it sees in a
 * mask. With both present it calls the two-argument constructor; otherwise it calls a cached
 * reflective default-arguments constructor that fills whatever is missing. toJson writes both keys
 * in order.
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

public final class ContinueReadingCardDtoJsonAdapter extends JsonAdapter<ContinueReadingCardDto> {
    /**
     * Index 0 is "id" and index 1 is "attributes".
     */
    public final Options options = Options.of("id", "attributes");
    public final JsonAdapter idAdapter;
    public final JsonAdapter attributesAdapter;
    /**
     * Set lazily on the first read that is missing a key. A race between threads only repeats the
     * lookup.
     */
    public volatile Constructor constructorCache;

    public ContinueReadingCardDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        Class<Long> idType = Long.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        idAdapter = moshi.adapter(idType, noAnnotations, "id");
        attributesAdapter = moshi.adapter(ContinueReadingCardAttributesDto.class, noAnnotations, "attributes");
    }

    @Override
    public final ContinueReadingCardDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;
            ContinueReadingCardAttributesDto attributes = null;
            // Bit 0 tracks id and bit 1 tracks attributes. A set bit means that parameter takes
            // its default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        attributes = (ContinueReadingCardAttributesDto) attributesAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    // A JSON null is kept as null and still clears bit 0.
                    id = (Long) idAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -4 means both bits are clear. For example, {"id": 5} leaves the mask at -2, so the
            // reflective constructor gives attributes its declared default.
            if (mask == -4) {
                return new ContinueReadingCardDto(id, attributes);
            }
            Constructor constructor = constructorCache;
            if (constructor == null) {
                // Two fields come first, then the mask and the marker, and the newInstance
                // arguments below use the same order.
                Class[] types = { Long.class, ContinueReadingCardAttributesDto.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER };
                constructor = ContinueReadingCardDto.class.getDeclaredConstructor(types);
                constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object instance = constructor.newInstance(id, attributes, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ContinueReadingCardDto) instance;
        } catch (Throwable failure) {
            // Reflective and JSON errors reach the caller unchanged.
            throw rethrow(failure);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ContinueReadingCardDto o) throws IOException {
        ContinueReadingCardDto dto = (ContinueReadingCardDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected. Wrap the adapter with nullSafe() to write JSON null.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        idAdapter.toJson(writer, dto.getId());
        writer.name("attributes");
        attributesAdapter.toJson(writer, dto.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(44, "GeneratedJsonAdapter(ContinueReadingCardDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
