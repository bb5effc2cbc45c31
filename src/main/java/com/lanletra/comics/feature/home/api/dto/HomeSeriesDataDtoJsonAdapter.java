/*
 * Converts a JSON object of eight series fields to and from HomeSeriesDataDto. The constructor
 * asks Moshi for four adapters: one shared by both Long fields, one shared by all four String
 * fields, one for a List of String genres and one for the social object. fromJson clears one mask
 * bit per key seen. It builds through the plain constructor when all eight keys appeared, and
 * otherwise through a cached reflective constructor that supplies defaults for the absent ones.
 * toJson writes all eight keys in the order of the options list.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSeriesDataDtoJsonAdapter extends JsonAdapter<HomeSeriesDataDto> {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter genresAdapter;
    public final JsonAdapter socialAdapter;
    public volatile Constructor constructorCache;

    public HomeSeriesDataDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 7 give both the index selectName returns and the mask bit each key
        // clears, from seriesId at bit 0 to summary at bit 7.
        this.options = Options.of("seriesId", "title", "coverImageUrl", "contentType", "genres", "readCount", "social", "summary");
        // Requested under the field name seriesId, yet the same adapter also reads and writes
        // readCount.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "seriesId");
        // Shared by title, coverImageUrl, contentType and summary.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Types.newParameterizedType describes List<String>, because a class literal cannot carry
        // the element type.
        this.genresAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "genres");
        this.socialAdapter = moshi.adapter(HomeSeriesSocialDto.class, EmptySet.INSTANCE, "social");
    }

    @Override
    public final HomeSeriesDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long seriesId = null;
            String title = null;
            String coverImageUrl = null;
            String contentType = null;
            List genres = null;
            Long readCount = null;
            HomeSeriesSocialDto social = null;
            String summary = null;
            // Eight low bits, one per key, start set; each read clears its own.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Any unlisted key and its whole value, nested or not, is consumed so the
                        // loop resumes on the next name.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        seriesId = (Long) this.longAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        title = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        coverImageUrl = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        contentType = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        genres = (List) this.genresAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        // readCount reuses the Long adapter from case 0, so both fields decode
                        // numbers the same way.
                        readCount = (Long) this.longAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        // social is read by the adapter Moshi resolved for HomeSeriesSocialDto, so
                        // its nested shape is decided there.
                        social = (HomeSeriesSocialDto) this.socialAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        summary = (String) this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is -1 with bits 0 to 7 cleared, meaning all eight keys were seen. Example: an
            // object without social and summary ends at -64, with bits 6 and 7 set, so those two
            // take their defaults.
            if (mask == -256) {
                return new HomeSeriesDataDto(seriesId, title, coverImageUrl, contentType, genres, readCount, social, summary);
            }
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // NoSuchMethodException results unless these types match the DTO's
                // default-argument constructor exactly (eight fields, the int mask, the marker
                // type), so this list must change along with the DTO's fields.
                localConstructor = HomeSeriesDataDto.class.getDeclaredConstructor(Long.class, String.class, String.class, String.class, List.class, Long.class, HomeSeriesSocialDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The mask is boxed explicitly, although newInstance takes Object arguments either
            // way; the trailing null fills the marker slot.
            Object newInstance = localConstructor.newInstance(seriesId, title, coverImageUrl, contentType, genres, readCount, social, summary, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeSeriesDataDto) newInstance;
        } catch (Throwable thrown) {
            // Reader, adapter and reflection failures leave unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeSeriesDataDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null root value is rejected rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written, whatever its value, in the same order as the options list.
        writer.name("seriesId");
        this.longAdapter.toJson(writer, value.getSeriesId());
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("coverImageUrl");
        this.stringAdapter.toJson(writer, value.getCoverImageUrl());
        writer.name("contentType");
        this.stringAdapter.toJson(writer, value.getContentType());
        writer.name("genres");
        this.genresAdapter.toJson(writer, value.getGenres());
        writer.name("readCount");
        this.longAdapter.toJson(writer, value.getReadCount());
        writer.name("social");
        this.socialAdapter.toJson(writer, value.getSocial());
        writer.name("summary");
        this.stringAdapter.toJson(writer, value.getSummary());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(39, "GeneratedJsonAdapter(HomeSeriesDataDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
