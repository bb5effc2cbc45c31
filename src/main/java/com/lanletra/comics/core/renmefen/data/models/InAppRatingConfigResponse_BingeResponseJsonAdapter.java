/*
 * Converts between JSON and InAppRatingConfigResponse.BingeResponse, which has two optional
 * nullable properties, "enabled" and "minEpisodes". fromJson clears one bit of a mask for each
 * property it finds. It then calls the plain constructor when both were seen, or else the
 * reflected Kotlin defaults constructor with the mask, caching that constructor in a volatile
 * field. toJson writes both properties back.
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

public final class InAppRatingConfigResponse_BingeResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse.BingeResponse> {

    public final Options options;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public volatile Constructor<InAppRatingConfigResponse.BingeResponse> constructorRef;

    public InAppRatingConfigResponse_BingeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("enabled", "minEpisodes");
        Set set = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "enabled");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "minEpisodes");
    }

    @Override
    public InAppRatingConfigResponse.BingeResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a property missing from the JSON, left to its default value.
            int i = -1;
            Boolean enabled = null;
            Integer minEpisodes = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        enabled = this.nullableBooleanAdapter.fromJson(reader);
                        // -2 clears bit 0 for enabled and -3 below clears bit 1 for minEpisodes; a
                        // JSON null still clears its bit, so null is kept instead of the default.
                        i &= -2;
                    } else if (index == 1) {
                        minEpisodes = this.nullableIntAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both bits are clear. For {"enabled":false} the mask stays -2, bit 1 remains
            // set, and minEpisodes takes its default through the reflected constructor.
            if (i == -4) {
                return new InAppRatingConfigResponse.BingeResponse(enabled, minEpisodes);
            }
            Constructor<InAppRatingConfigResponse.BingeResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Matches a constructor taking the two properties, then the int mask and the
                // defaults marker type; looked up once, on the first object missing a property.
                constructor = InAppRatingConfigResponse.BingeResponse.class.getDeclaredConstructor(Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter.
            InAppRatingConfigResponse.BingeResponse instance = constructor.newInstance(enabled, minEpisodes, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InAppRatingConfigResponse.BingeResponse bingeResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bingeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both properties are passed to the writer in options order, null values included.
        writer.beginObject();
        writer.name("enabled");
        this.nullableBooleanAdapter.toJson(writer, bingeResponse.getEnabled());
        writer.name("minEpisodes");
        this.nullableIntAdapter.toJson(writer, bingeResponse.getMinEpisodes());
        writer.endObject();
    }

    public String toString() {
        return MessageFormatter.format(61, "GeneratedJsonAdapter(InAppRatingConfigResponse.BingeResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast leaves the Throwable's runtime type as it was.
        throw (T) thrown;
    }
}
