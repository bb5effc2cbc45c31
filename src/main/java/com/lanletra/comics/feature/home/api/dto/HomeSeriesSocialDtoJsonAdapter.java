/*
 * Reads and writes HomeSeriesSocialDto as a JSON object holding averageRating as a Double and
 * ratingCount as a Long, each through an adapter Moshi supplies. Reading records in a mask which
 * of the two keys appeared. It then uses the plain constructor when both did and a cached
 * reflective default-argument constructor otherwise. Writing always emits both keys, averageRating
 * first.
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

public final class HomeSeriesSocialDtoJsonAdapter extends JsonAdapter<HomeSeriesSocialDto> {
    /**
     * averageRating maps to index 0 and mask bit 0, ratingCount to index 1 and bit 1.
     */
    public final Options options;
    public final JsonAdapter averageRatingAdapter;
    public final JsonAdapter ratingCountAdapter;
    /**
     * Stored on the first read that lacks a key; volatile so a stored value is seen across
     * threads.
     */
    public volatile Constructor constructorCache;

    public HomeSeriesSocialDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("averageRating", "ratingCount");
        // Being a Double adapter, it reads a JSON integer such as 4 as 4.0.
        this.averageRatingAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "averageRating");
        this.ratingCountAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "ratingCount");
    }

    @Override
    public final HomeSeriesSocialDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Double averageRating = null;
            Long ratingCount = null;
            // The low two bits mark the keys that are still missing.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        // Once -1 and 0 are ruled out, only index 1 remains.
                        if (selectName == 1) {
                            ratingCount = (Long) this.ratingCountAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        averageRating = (Double) this.averageRatingAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // An unknown key is skipped together with its whole value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both bits are cleared. Example: only averageRating present leaves -2, so
            // ratingCount falls back to its default.
            if (mask == -4) {
                return new HomeSeriesSocialDto(averageRating, ratingCount);
            }
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // The types must match the default-argument constructor exactly: both fields, the
                // int mask and the marker type. Otherwise the lookup throws NoSuchMethodException.
                localConstructor = HomeSeriesSocialDto.class.getDeclaredConstructor(Double.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The null fills the marker slot, and the mask picks which of the two fields get
            // defaults.
            Object newInstance = localConstructor.newInstance(averageRating, ratingCount, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeSeriesSocialDto) newInstance;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so checked reader exceptions escape without a declaration.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeSeriesSocialDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null root value is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("averageRating");
        this.averageRatingAdapter.toJson(writer, value.getAverageRating());
        writer.name("ratingCount");
        this.ratingCountAdapter.toJson(writer, value.getRatingCount());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(41, "GeneratedJsonAdapter(HomeSeriesSocialDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
