/*
 * Converts a two-member JSON object to and from RemoteConfigResponse.DnsFallbackRemoteConfig:
 * dohUrl is a string and bootstrapIps is a list of strings. fromJson records each key it sees by
 * clearing one bit of a mask. When both keys appear it uses the two-argument constructor;
 * otherwise it uses a cached defaults constructor, found by reflection, and passes it the mask.
 * toJson writes both names, in that order, through the same two child adapters.
 */
package com.lanletra.comics.core.renmefen.data.models;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigResponse_DnsFallbackRemoteConfigJsonAdapter extends JsonAdapter<RemoteConfigResponse.DnsFallbackRemoteConfig> {
    public final JsonAdapter dohUrlAdapter;
    public final JsonAdapter bootstrapIpsAdapter;
    /**
     * Position 0 (dohUrl) and position 1 (bootstrapIps) are both the case labels and the mask bits
     * cleared in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Stays null until the first partial payload needs it, then is reused. Because the field is
     * volatile, other threads see the cached reference.
     */
    public volatile Constructor<RemoteConfigResponse.DnsFallbackRemoteConfig> constructorRef;

    public RemoteConfigResponse_DnsFallbackRemoteConfigJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("dohUrl", "bootstrapIps");
        this.dohUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dohUrl");
        this.bootstrapIpsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE,
                "bootstrapIps"
        );
    }

    @Override
    public final RemoteConfigResponse.DnsFallbackRemoteConfig fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set. Reading a key clears its bit, and bits 2 to 31 are never
            // touched.
            int mask0 = -1;
            String dohUrl = null;
            List bootstrapIps = null;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        dohUrl = (String) this.dohUrlAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. On the next case, -3 is ~2, which clears
                        // bit 1.
                        mask0 &= -2;
                        break;
                    case 1:
                        bootstrapIps = (List) this.bootstrapIpsAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                }
            }

            reader.endObject();

            // -4 is ~3: both low bits are clear and every other bit is still set. With only dohUrl
            // present, mask0 is -2, so the reflective path runs with bit 1 still set for the
            // missing list.
            if (mask0 == -4) {
                return new RemoteConfigResponse.DnsFallbackRemoteConfig(dohUrl, bootstrapIps);
            } else {
                Constructor<RemoteConfigResponse.DnsFallbackRemoteConfig> constructor = this.constructorRef;
                if (constructor == null) {
                    // The exact signature of the defaults constructor: both fields, one int mask,
                    // then the marker type.
                    Class[] paramTypes = { String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER };
                    constructor = RemoteConfigResponse.DnsFallbackRemoteConfig.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // mask0 is boxed here and unboxed by newInstance for the int parameter. The
                // trailing null fills the marker slot.
                Object result = constructor.newInstance(dohUrl, bootstrapIps, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return (RemoteConfigResponse.DnsFallbackRemoteConfig) result;
            }
        } catch (Throwable throwable) {
            // Passes on reader, adapter and reflection failures with their original types.
            throw rethrow(throwable);
        }
    }

    /**
     * Rejects a null object. Otherwise it writes dohUrl and then bootstrapIps, using the key
     * spellings in options so fromJson can read them back.
     */
    @Override
    public final void toJson(JsonWriter writer, RemoteConfigResponse.DnsFallbackRemoteConfig obj) throws IOException {
        RemoteConfigResponse.DnsFallbackRemoteConfig value = (RemoteConfigResponse.DnsFallbackRemoteConfig) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("dohUrl");
            this.dohUrlAdapter.toJson(writer, value.getDohUrl());
            writer.name("bootstrapIps");
            this.bootstrapIpsAdapter.toJson(writer, value.getBootstrapIps());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The integer passed equals the length of the label string, which is 66 characters.
        return q20.MessageFormatter.b(66, "GeneratedJsonAdapter(RemoteConfigResponse.DnsFallbackRemoteConfig)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unwrapped. The
        // return type exists only for the "throw rethrow(...)" call form.
        throw (T) thrown;
    }
}
