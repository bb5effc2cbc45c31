/*
 * Maps a JSON object with the keys id and attributes to and from HomeSeriesContentItemDto, using a
 * Long adapter and an adapter for the attributes type, both obtained from Moshi. Reading records
 * in a two-bit mask which keys appeared. It uses the plain constructor when both did, and
 * otherwise a cached reflective constructor that fills the missing values with defaults. Writing
 * emits both keys in the order of the options list.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSeriesContentItemDtoJsonAdapter extends JsonAdapter<HomeSeriesContentItemDto> {
    /**
     * Index 0 is id and index 1 is attributes; selectName returns one of these or -1 for any other
     * key.
     */
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter attributesAdapter;
    /**
     * Mask-taking constructor, stored on the first read that misses a key; volatile so reads on
     * other threads see it once it is set.
     */
    public volatile Constructor constructorCache;

    public HomeSeriesContentItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "attributes");
        this.idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.attributesAdapter = moshi.adapter(HomeSeriesContentAttributesDto.class, EmptySet.INSTANCE, "attributes");
    }

    @Override
    public final HomeSeriesContentItemDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;
            HomeSeriesContentAttributesDto attributes = null;
            // Bit 0 tracks id and bit 1 tracks attributes; a bit stays set while its key is
            // absent.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        // With two names, 1 is the only index left here; the nested ifs act as a
                        // switch over -1, 0 and 1.
                        if (selectName == 1) {
                            attributes = (HomeSeriesContentAttributesDto) this.attributesAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        id = (Long) this.idAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Any unlisted key is consumed along with its full value, so the loop resumes
                    // on the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means bits 0 and 1 are both cleared. Example: {"id": 5} alone ends at -2, bit 1
            // still set, so attributes gets its default through the reflective path.
            if (mask == -4) {
                return new HomeSeriesContentItemDto(id, attributes);
            }
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // The lookup succeeds only if these types match the DTO's default-argument
                // constructor exactly: both fields, then the int mask, then the marker type.
                localConstructor = HomeSeriesContentItemDto.class.getDeclaredConstructor(Long.class, HomeSeriesContentAttributesDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The mask marks the absent parameters for the default-argument constructor; the null
            // fills the marker slot.
            Object newInstance = localConstructor.newInstance(id, attributes, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeSeriesContentItemDto) newInstance;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on as is, so an IOException from the reader leaves
            // fromJson without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeSeriesContentItemDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null root value is rejected rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.getId());
        writer.name("attributes");
        // attributes goes through the adapter Moshi resolved for its type, so the nested object's
        // form is decided there.
        this.attributesAdapter.toJson(writer, value.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(46, "GeneratedJsonAdapter(HomeSeriesContentItemDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
