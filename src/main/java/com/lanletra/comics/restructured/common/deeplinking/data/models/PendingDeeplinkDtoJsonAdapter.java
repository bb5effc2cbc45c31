/*
 * Reads and writes PendingDeeplinkDto as a JSON object with a required "uri" and four optional
 * keys: two ids read through a shared Long adapter and two slugs read through a shared String
 * adapter. fromJson records in an int bit mask which optional keys appeared. When all four
 * appeared it calls the public constructor. Otherwise it calls the Kotlin defaults constructor,
 * looked up by reflection once and cached, so that absent properties take their declared defaults.
 * toJson writes all five keys for any non-null DTO.
 */
package com.lanletra.comics.restructured.common.deeplinking.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

import com.squareup.moshi.JsonReader.Options;

public final class PendingDeeplinkDtoJsonAdapter extends JsonAdapter<PendingDeeplinkDto> {
    /**
     * Holds the result of the reflective lookup. It is volatile so that a value stored by one
     * thread is seen by others, and a race between two first calls only repeats the lookup.
     */
    public volatile Constructor<PendingDeeplinkDto> constructor;
    public final JsonAdapter<Long> longAdapter;
    /**
     * The positions here are the indexes that selectName returns: 0 uri, 1 seriesId, 2 seriesSlug,
     * 3 lanletraId, 4 lanletraSlug.
     */
    public final Options options = Options.of("uri", "seriesId", "seriesSlug", "lanletraId", "lanletraSlug");
    public final JsonAdapter<String> seriesSlugAdapter;
    public final JsonAdapter<String> uriAdapter;

    public PendingDeeplinkDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.uriAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "seriesId");
        // seriesSlugAdapter also reads lanletraSlug, and longAdapter reads both ids. Only uri has
        // its own adapter.
        this.seriesSlugAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seriesSlug");
    }

    @Override
    public final PendingDeeplinkDto fromJson(JsonReader jsonReader) {
        // The try block lets reflection's checked exceptions and I/O errors leave a method that
        // declares no throws clause; sneakyThrow passes them on unchanged.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each optional property that is read clears its bit in this mask.
            int i = -1;
            String uri = null;
            Long seriesId = null;
            String seriesSlug = null;
            Long lanletraId = null;
            String lanletraSlug = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    uri = (String) this.uriAdapter.fromJson(jsonReader);
                    // An explicit JSON null for uri fails immediately, while the optional keys
                    // accept null values and still count as present.
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", jsonReader);
                    }
                } else if (index == 1) {
                    seriesId = (Long) this.longAdapter.fromJson(jsonReader);
                    // -3 is ~2, which clears bit 1; the later branches clear bits 2, 3 and 4 with
                    // ~4, ~8 and ~16. Bit 0, which belongs to uri, is never cleared.
                    i &= -3;
                } else if (index == 2) {
                    seriesSlug = (String) this.seriesSlugAdapter.fromJson(jsonReader);
                    i &= -5;
                } else if (index == 3) {
                    lanletraId = (Long) this.longAdapter.fromJson(jsonReader);
                    i &= -9;
                } else if (index == 4) {
                    lanletraSlug = (String) this.seriesSlugAdapter.fromJson(jsonReader);
                    i &= -17;
                }
            }
            jsonReader.endObject();
            // -31 is -1 with bits 1 to 4 cleared, which means all four optional keys were read.
            // For example, with only seriesId present, i is -3 and the defaults path runs.
            if (i == -31) {
                if (uri != null) {
                    return new PendingDeeplinkDto(uri, seriesId, seriesSlug, lanletraId, lanletraSlug);
                }
                throw Util.missingProperty("uri", "uri", jsonReader);
            }
            // Some properties were absent: use the defaults constructor with the mask.
            Constructor<PendingDeeplinkDto> localConstructor = this.constructor;
            if (localConstructor == null) {
                // The signature is the five properties, then the int mask, then the marker type.
                // The lookup comes before the uri check below, so on first use a missing uri still
                // triggers it.
                localConstructor = PendingDeeplinkDto.class.getDeclaredConstructor(new Class[]{String.class, Long.class, String.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            if (uri == null) {
                throw Util.missingProperty("uri", "uri", jsonReader);
            }
            // The set bits in the mask tell the constructor which parameters to replace with their
            // defaults, and the trailing null fills the marker parameter.
            PendingDeeplinkDto newInstance = localConstructor.newInstance(new Object[]{uri, seriesId, seriesSlug, lanletraId, lanletraSlug, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PendingDeeplinkDto value) throws IOException {
        PendingDeeplinkDto pendingDeeplinkDto = (PendingDeeplinkDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Each of the five keys is named even when its value is null, so absent optional
        // properties are not left out.
        if (pendingDeeplinkDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("uri");
            this.uriAdapter.toJson(jsonWriter, pendingDeeplinkDto.getUri());
            jsonWriter.name("seriesId");
            this.longAdapter.toJson(jsonWriter, pendingDeeplinkDto.getSeriesId());
            jsonWriter.name("seriesSlug");
            this.seriesSlugAdapter.toJson(jsonWriter, pendingDeeplinkDto.getSeriesSlug());
            jsonWriter.name("lanletraId");
            this.longAdapter.toJson(jsonWriter, pendingDeeplinkDto.getLanletraId());
            jsonWriter.name("lanletraSlug");
            this.seriesSlugAdapter.toJson(jsonWriter, pendingDeeplinkDto.getLanletraSlug());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 is the length of the label string.
        return MessageFormatter.withCapacity(40, "GeneratedJsonAdapter(PendingDeeplinkDto)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
