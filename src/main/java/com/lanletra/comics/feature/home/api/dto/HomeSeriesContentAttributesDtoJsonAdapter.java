/*
 * Converts between a JSON object and HomeSeriesContentAttributesDto, using three value adapters
 * that Moshi supplies in the constructor. fromJson walks the object's keys, stores each matched
 * value and clears one mask bit per key seen. It then builds the result through the plain
 * constructor when every key appeared, or through a cached reflective constructor that takes the
 * mask when any key was absent. toJson writes the three keys back in a fixed order. The only
 * mutable state is constructorCache, filled on the first read that lacks a key.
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

/**
 * Reads and writes HomeSeriesContentAttributesDto as a JSON object with the keys lanletraId,
 * series and comicActivity. Unknown keys are skipped on read.
 */
public final class HomeSeriesContentAttributesDtoJsonAdapter extends JsonAdapter<HomeSeriesContentAttributesDto> {
    /**
     * The position of each name fixes the index selectName returns (lanletraId 0, series 1,
     * comicActivity 2); the switch cases and the mask bits depend on that order.
     */
    public final Options options;
    public final JsonAdapter lanletraIdAdapter;
    public final JsonAdapter seriesAdapter;
    public final JsonAdapter comicActivityAdapter;
    /**
     * Holds the mask-taking constructor once it has been looked up; volatile so a value stored by
     * one thread is seen by others. Concurrent first reads may each do the lookup, which only
     * repeats the same work.
     */
    public volatile Constructor constructorCache;

    public HomeSeriesContentAttributesDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("lanletraId", "series", "comicActivity");
        this.lanletraIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lanletraId");
        this.seriesAdapter = moshi.adapter(HomeSeriesDataDto.class, EmptySet.INSTANCE, "series");
        this.comicActivityAdapter = moshi.adapter(HomeComicActivityDto.class, EmptySet.INSTANCE, "comicActivity");
    }

    @Override
    public final HomeSeriesContentAttributesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long lanletraId = null;
            HomeSeriesDataDto series = null;
            HomeComicActivityDto comicActivity = null;
            // All bits start set; each matched key clears its own bit, so any bit still set after
            // the loop marks a key that never appeared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // skipName then skipValue consume the name and its whole value, nested
                        // objects included, leaving the reader on the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        lanletraId = (Long) this.lanletraIdAdapter.fromJson(reader);
                        // Clears bit 0. The bit clears whatever value was read, so an explicit
                        // JSON null still counts as present; a repeated key overwrites the value
                        // and leaves the mask as it was.
                        mask &= -2;
                        break;
                    case 1:
                        series = (HomeSeriesDataDto) this.seriesAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        comicActivity = (HomeComicActivityDto) this.comicActivityAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                }
            }
            reader.endObject();
            // -8 is -1 with the low three bits cleared, reached only when all three keys appeared.
            // Example: an object with only lanletraId and series ends at -1 & -2 & -3 = -4, bit 2
            // still set, so it falls through.
            if (mask == -8) {
                return new HomeSeriesContentAttributesDto(lanletraId, series, comicActivity);
            }
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = HomeSeriesContentAttributesDto.class.getDeclaredConstructor(Long.class, HomeSeriesDataDto.class, HomeComicActivityDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The int mask tells the Kotlin default-argument constructor which parameters to
            // replace with their declared defaults, and the trailing null fills the marker
            // parameter. In the -4 example only comicActivity takes its default.
            Object newInstance = localConstructor.newInstance(lanletraId, series, comicActivity, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeSeriesContentAttributesDto) newInstance;
        } catch (Throwable thrown) {
            // Exceptions from the reader, the field adapters or reflection pass on unchanged,
            // checked ones such as IOException included; an exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeSeriesContentAttributesDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null root value is refused here rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All three keys are always written, in the same order as the options list.
        writer.name("lanletraId");
        this.lanletraIdAdapter.toJson(writer, value.getLanletraId());
        writer.name("series");
        this.seriesAdapter.toJson(writer, value.getSeries());
        writer.name("comicActivity");
        this.comicActivityAdapter.toJson(writer, value.getComicActivity());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(52, "GeneratedJsonAdapter(HomeSeriesContentAttributesDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
