/*
 * Converts between a JSON object holding a single "link" string and a PayViaLinkOrderDto. fromJson
 * scans the object's keys and reads "link" through the String adapter taken from Moshi in the
 * constructor, recording in a bit mask whether the key was seen. toJson writes that one field
 * back. When "link" is absent, the object is built through a constructor found by reflection,
 * which is kept in constructorCache after the first lookup.
 */
package com.lanletra.feature.purchase.api.dto;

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

public final class PayViaLinkOrderDtoJsonAdapter extends JsonAdapter<PayViaLinkOrderDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up lazily, the first time an object lacks "link". It is volatile so a constructor
     * stored by one thread is visible to the others; if two threads race, each does the lookup and
     * either result serves.
     */
    public volatile Constructor<PayViaLinkOrderDto> constructorCache;

    public PayViaLinkOrderDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("link");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    }

    @Override
    public final PayViaLinkOrderDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            String link = null;
            // Starts with every bit set. Bit 0 stands for "link" and is cleared once that key is
            // read, even when its value is null.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        link = this.stringAdapter.fromJson(reader);
                        // -1 & -2 clears bit 0, which leaves -2.
                        mask &= -2;
                        break;
                }
            }

            reader.endObject();

            // A value of -2 means "link" was present, so the plain one-argument constructor is
            // enough. An object without "link" leaves the mask at -1 and falls through to the
            // reflective path.
            if (mask == -2) {
                return new PayViaLinkOrderDto(link);
            }

            Constructor<PayViaLinkOrderDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The extra int and marker parameters match the signature Kotlin emits for a
                // constructor with default arguments. That constructor receives the mask, and its
                // set bit 0 marks "link" as missing.
                constructor = PayViaLinkOrderDto.class.getDeclaredConstructor(
                    String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The trailing null fills the marker parameter.
            Object result = constructor.newInstance(link, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (PayViaLinkOrderDto) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, PayViaLinkOrderDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("link");
        this.stringAdapter.toJson(writer, value.getLink());

        writer.endObject();
    }

    public final String toString() {
        return MessageFormatter.format(40, "GeneratedJsonAdapter(PayViaLinkOrderDto)");
    }

    // Rethrows any exception unchanged, including checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
