/*
 * Converts between JSON and InAppRatingConfigResponse.CoinUnlockReadResponse, whose only property
 * is the optional, nullable "enabled" flag. fromJson notes in an int mask whether "enabled"
 * appeared. It picks the plain constructor when it did, and otherwise the reflected Kotlin
 * defaults constructor, which it caches in a volatile field. toJson writes the flag back under
 * "enabled".
 */
package com.lanletra.comics.core.renmefen.data.models;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InAppRatingConfigResponse_CoinUnlockReadResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse.CoinUnlockReadResponse> {

    public final Options options;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public volatile Constructor<InAppRatingConfigResponse.CoinUnlockReadResponse> constructorRef;

    public InAppRatingConfigResponse_CoinUnlockReadResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("enabled");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
    }

    @Override
    public InAppRatingConfigResponse.CoinUnlockReadResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enabled = null;
            // Each bit still set marks a property missing from the JSON, left to its default value.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        enabled = this.nullableBooleanAdapter.fromJson(reader);
                        // Plain assignment is enough with a single property: -2 is -1 with bit 0
                        // cleared, the same result as i &= -2. An explicit JSON null also sets -2,
                        // so null rather than the default is passed.
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // For {} or {"other":1} the mask stays -1, and the flag is left to its default through
            // the reflected constructor.
            if (i == -2) {
                return new InAppRatingConfigResponse.CoinUnlockReadResponse(enabled);
            }
            Constructor<InAppRatingConfigResponse.CoinUnlockReadResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor taking the flag, the int mask and the defaults marker
                // type; done once, on the first object missing "enabled".
                constructor = InAppRatingConfigResponse.CoinUnlockReadResponse.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is -1 on this path, and the trailing null fills the marker parameter.
            InAppRatingConfigResponse.CoinUnlockReadResponse instance = constructor.newInstance(enabled, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InAppRatingConfigResponse.CoinUnlockReadResponse coinUnlockReadResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coinUnlockReadResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The flag is passed to the writer even when it is null.
        writer.beginObject();
        writer.name("enabled");
        this.nullableBooleanAdapter.toJson(writer, coinUnlockReadResponse.getEnabled());
        writer.endObject();
    }

    public String toString() {
        return MessageFormatter.format(70, "GeneratedJsonAdapter(InAppRatingConfigResponse.CoinUnlockReadResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught exception keeps its type.
        throw (T) thrown;
    }
}
