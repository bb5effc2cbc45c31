/*
 * Reads and writes ContinueReadingCardAttributesDto as a JSON object with the keys "lanletraId",
 * "series" and "comicActivity". Each value goes to a Moshi adapter: a Long adapter and the
 * adapters for the two nested DTOs. No key is required and explicit nulls are accepted. fromJson
 * sets a mask bit for each key it reads. If all three keys appear it calls the plain constructor;
 * otherwise it calls the Kotlin default-arguments constructor, looked up once by reflection and
 * cached. toJson writes all three keys in a fixed order and passes nulls through to the field
 * adapters.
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

public final class ContinueReadingCardAttributesDtoJsonAdapter extends JsonAdapter<ContinueReadingCardAttributesDto> {
    /**
     * selectName returns the position of the matched name in this list, and the branches in
     * fromJson test that position.
     */
    public final Options options = Options.of("lanletraId", "series", "comicActivity");
    public final JsonAdapter lanletraIdAdapter;
    public final JsonAdapter seriesAdapter;
    public final JsonAdapter comicActivityAdapter;
    /**
     * Stays null until a read that lacks a key. It is volatile so a constructor stored by one
     * thread is seen by others.
     */
    public volatile Constructor constructorCache;

    public ContinueReadingCardAttributesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        Class<Long> longType = Long.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        lanletraIdAdapter = moshi.adapter(longType, noAnnotations, "lanletraId");
        seriesAdapter = moshi.adapter(HomeSeriesDataDto.class, noAnnotations, "series");
        comicActivityAdapter = moshi.adapter(ContinueReadingComicActivityDto.class, noAnnotations, "comicActivity");
    }

    @Override
    public final ContinueReadingCardAttributesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long lanletraId = null;
            HomeSeriesDataDto series = null;
            ContinueReadingComicActivityDto comicActivity = null;
            // Bits 0, 1 and 2 stand for lanletraId, series and comicActivity. A set bit means
            // that parameter takes its default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            // There is no null check here. An explicit "comicActivity": null still
                            // clears bit 2, so null is passed to the constructor instead of the
                            // default.
                            comicActivity = (ContinueReadingComicActivityDto) comicActivityAdapter.fromJson(reader);
                            mask &= ~4;
                            continue;
                        }
                        series = (HomeSeriesDataDto) seriesAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    lanletraId = (Long) lanletraIdAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                // Keys not in options are skipped along with their values.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -8 has every bit set except bits 0 to 2, so every key was seen, even if some held
            // null.
            if (mask == -8) {
                return new ContinueReadingCardAttributesDto(lanletraId, series, comicActivity);
            }
            // For example, if only "series" was present the mask is -3. lanletraId and
            // comicActivity then take their defaults, and the nulls passed for them are ignored.
            Constructor constructor = constructorCache;
            if (constructor == null) {
                // The parameter order is the three fields, then the mask, then the marker, and the
                // newInstance arguments below follow it.
                Class[] types = { Long.class, HomeSeriesDataDto.class, ContinueReadingComicActivityDto.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER };
                constructor = ContinueReadingCardAttributesDto.class.getDeclaredConstructor(types);
                constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The final null fills the marker parameter.
            Object instance = constructor.newInstance(lanletraId, series, comicActivity, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ContinueReadingCardAttributesDto) instance;
        } catch (Throwable failure) {
            // Any exception, checked or not and reflective ones included, reaches the caller as
            // thrown.
            throw rethrow(failure);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ContinueReadingCardAttributesDto o) throws IOException {
        ContinueReadingCardAttributesDto dto = (ContinueReadingCardAttributesDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected. nullSafe() is the way to write JSON null for a whole DTO.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lanletraId");
        // Getter results go to the field adapters as they are, null included.
        lanletraIdAdapter.toJson(writer, dto.getLanletraId());
        writer.name("series");
        seriesAdapter.toJson(writer, dto.getSeries());
        writer.name("comicActivity");
        comicActivityAdapter.toJson(writer, dto.getComicActivity());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(54, "GeneratedJsonAdapter(ContinueReadingCardAttributesDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
