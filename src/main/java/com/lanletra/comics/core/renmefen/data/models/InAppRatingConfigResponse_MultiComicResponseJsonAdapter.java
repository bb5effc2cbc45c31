/*
 * Converts between JSON and InAppRatingConfigResponse.MultiComicResponse, which has three optional
 * nullable properties: "enabled", "minFreeUnlocks" and "minDistinctComics". fromJson clears one
 * mask bit for each property found. It then uses the plain constructor if all three appeared, and
 * otherwise the cached, reflectively found Kotlin defaults constructor. That constructor receives
 * the mask, so only absent properties take defaults. toJson writes all three back.
 */
package com.lanletra.comics.core.renmefen.data.models;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import java.util.Set;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InAppRatingConfigResponse_MultiComicResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse.MultiComicResponse> {

    public final Options options;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Shared by minFreeUnlocks and minDistinctComics; the name argument mentions only the first.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Filled lazily on the first object that lacks at least one property and reused afterwards.
     */
    public volatile Constructor<InAppRatingConfigResponse.MultiComicResponse> constructorRef;

    public InAppRatingConfigResponse_MultiComicResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("enabled", "minFreeUnlocks", "minDistinctComics");
        Set set = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "enabled");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "minFreeUnlocks");
    }

    @Override
    public InAppRatingConfigResponse.MultiComicResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a property missing from the JSON, left to its default value.
            int i = -1;
            Boolean enabled = null;
            Integer minFreeUnlocks = null;
            Integer minDistinctComics = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        enabled = this.nullableBooleanAdapter.fromJson(reader);
                        // -2, -3 and -5 clear bits 0, 1 and 2; a JSON null clears its bit too, so
                        // null is passed instead of the default.
                        i &= -2;
                    } else if (index == 1) {
                        minFreeUnlocks = this.nullableIntAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        minDistinctComics = this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared. For {"minDistinctComics":3} the mask is -1 & -5 =
            // -5, leaving bits 0 and 1 set, so enabled and minFreeUnlocks take their defaults
            // below.
            if (i == -8) {
                return new InAppRatingConfigResponse.MultiComicResponse(enabled, minFreeUnlocks, minDistinctComics);
            }
            Constructor<InAppRatingConfigResponse.MultiComicResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Matches the three properties, then the int mask and the defaults marker type;
                // the order must follow the model's constructor.
                constructor = InAppRatingConfigResponse.MultiComicResponse.class.getDeclaredConstructor(Boolean.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter.
            InAppRatingConfigResponse.MultiComicResponse instance = constructor.newInstance(enabled, minFreeUnlocks, minDistinctComics, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InAppRatingConfigResponse.MultiComicResponse multiComicResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (multiComicResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three properties are passed to the writer in options order, null values included.
        writer.beginObject();
        writer.name("enabled");
        this.nullableBooleanAdapter.toJson(writer, multiComicResponse.getEnabled());
        writer.name("minFreeUnlocks");
        this.nullableIntAdapter.toJson(writer, multiComicResponse.getMinFreeUnlocks());
        writer.name("minDistinctComics");
        this.nullableIntAdapter.toJson(writer, multiComicResponse.getMinDistinctComics());
        writer.endObject();
    }

    public String toString() {
        return MessageFormatter.format(66, "GeneratedJsonAdapter(InAppRatingConfigResponse.MultiComicResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the Throwable as it is.
        throw (T) thrown;
    }
}
