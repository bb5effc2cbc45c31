/*
 * Converts between JSON objects with "system" and "suggested" arrays and CategoryDto instances
 * with Moshi. fromJson reads both keys through one shared list adapter and records which keys it
 * saw in a bit mask. When both keys were present it calls the plain two-list constructor.
 * Otherwise it calls a reflected constructor that also takes the mask, so any absent parameter
 * falls back to its default. That constructor is looked up once and kept in cachedConstructor, and
 * toJson writes both keys back in a fixed order.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class CategoryDtoJsonAdapter extends JsonAdapter<CategoryDto> {
    /**
     * Filled on the first object that lacks a key and reused after that; it is volatile so a
     * Constructor stored by one thread is visible to the others.
     */
    public volatile Constructor<CategoryDto> cachedConstructor;
    /**
     * One List<CategoryItemDto> adapter serves both keys, since both hold the same element type.
     */
    public final JsonAdapter<List<CategoryItemDto>> listAdapter;
    public final JsonReader.Options options;

    public CategoryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indexes that selectName returns: 0 for "system" and 1 for
        // "suggested". The branches and the mask bits below depend on it.
        this.options = JsonReader.Options.of("system", "suggested");
        JsonAdapter<List<CategoryItemDto>> adapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryItemDto.class), EmptySet.INSTANCE, "system");
        this.listAdapter = adapter;
    }

    @Override
    public final CategoryDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; reading key i clears bit i, so a bit that is still set
            // marks a key absent from the JSON.
            int mask = -1;
            List<CategoryItemDto> system = null;
            List<CategoryItemDto> suggested = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    // An unknown key is discarded together with its value, so extra fields do not
                    // fail the parse.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    system = this.listAdapter.fromJson(reader);
                    // Clears bit 0 (-2 is ~1). A present key clears its bit even when its value
                    // reads as null, so that null is passed instead of a default.
                    mask &= -2;
                } else if (selectName == 1) {
                    suggested = this.listAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both bits are cleared. For example, {"system":[]} leaves the mask
            // at -2, which fails this test, so the reflected path runs with bit 1 still set for
            // "suggested".
            if (mask == -4) {
                return new CategoryDto(system, suggested);
            }
            Constructor<CategoryDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameters are the two lists, the int mask and the DefaultConstructorMarker
                // type. Under Kotlin's convention, each set mask bit makes the matching parameter
                // take its declared default.
                constructor = CategoryDto.class.getDeclaredConstructor(List.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker slot; values for absent keys are still null here
            // and are replaced according to the mask.
            CategoryDto instance = constructor.newInstance(system, suggested, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Passes on anything thrown, including reader IOExceptions and reflection exceptions,
            // without wrapping, although fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CategoryDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("system");
            this.listAdapter.toJson(writer, value.getSystem());
            writer.name("suggested");
            this.listAdapter.toJson(writer, value.getSuggested());
            writer.endObject();
            return;
        }
        // A null value is refused here; writing null needs the nullSafe() wrapper named in the
        // message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label comes from MessageFormatter.getString, with the adapter description as the
        // second argument.
        return MessageFormatter.getString(33, "GeneratedJsonAdapter(CategoryDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
