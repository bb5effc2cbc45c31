/*
 * Reads and writes HomeComicActivityDto as a JSON object with three keys. The Long key goes to one
 * nested adapter, and both Integer keys, percentageRead and partNumber, share a single Integer
 * adapter. fromJson records in a mask which keys arrived. It then builds the DTO with the
 * three-argument constructor when all arrived, or otherwise with a defaults constructor looked up
 * once by reflection and cached in a volatile field. toJson writes all three keys in Options
 * order, whatever the input contained.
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

/**
 * Adapter for HomeComicActivityDto. It reads lanletraId, percentageRead and partNumber, and skips
 * any other key whole.
 */
public final class HomeComicActivityDtoJsonAdapter extends JsonAdapter<HomeComicActivityDto> {

    /**
     * This order fixes both selectName's return values and the bit positions in fromJson.
     * Reordering or adding keys means updating the &= constants and the full-mask check together.
     */
    public final Options options = Options.of("lanletraId", "percentageRead", "partNumber");

    public final JsonAdapter lanletraIdAdapter;

    /**
     * Also reads and writes partNumber, since that key is an Integer too.
     */
    public final JsonAdapter percentageReadAdapter;
    public volatile Constructor cachedConstructor;

    public HomeComicActivityDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.lanletraIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lanletraId");
        this.percentageReadAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "percentageRead");
    }

    @Override
    public HomeComicActivityDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // There is one bit per key, in Options order: bit 0 is lanletraId, bit 1 is
            // percentageRead, bit 2 is partNumber. A bit is cleared once its key is seen, even
            // with a null value. A repeated key just overwrites the variable.
            int i = -1;
            Long lanletraId = null;
            Integer percentageRead = null;
            Integer partNumber = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    lanletraId = (Long) this.lanletraIdAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    percentageRead = (Integer) this.percentageReadAdapter.fromJson(reader);
                    i &= -3;
                } else if (selectName == 2) {
                    partNumber = (Integer) this.percentageReadAdapter.fromJson(reader);
                    i &= -5;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so every key appeared, no defaults are needed and
            // no reflection runs.
            if (i == -8) {
                return new HomeComicActivityDto(lanletraId, percentageRead, partNumber);
            }
            // The lookup runs only on the first object that lacks some key, and later calls reuse
            // the cached handle. Racing first calls may each look it up and store an equal result.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // This list must match the DTO's properties in order, followed by the int mask and
                // the marker type. Any mismatch throws NoSuchMethodException here, and it leaves
                // the method through sneakyThrow.
                Class[] parameterTypes = {Long.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Class<HomeComicActivityDto> cls = HomeComicActivityDto.class;
                constructor = cls.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            // Set bits mark absent keys. For example, if only lanletraId was seen the mask is -2,
            // and the other two fields take their defaults.
            Object newInstance = constructor.newInstance(lanletraId, percentageRead, partNumber, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeComicActivityDto) newInstance;
        } catch (Throwable throwable) {
            // The reader's IOException and reflective exceptions are rethrown unchecked and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomeComicActivityDto obj) throws IOException {
        HomeComicActivityDto value = (HomeComicActivityDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lanletraId");
        this.lanletraIdAdapter.toJson(writer, value.getLanletraId());
        writer.name("percentageRead");
        this.percentageReadAdapter.toJson(writer, value.getPercentageRead());
        // partNumber is written through the same Integer adapter that reads it.
        writer.name("partNumber");
        this.percentageReadAdapter.toJson(writer, value.getPartNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(42, "GeneratedJsonAdapter(HomeComicActivityDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
