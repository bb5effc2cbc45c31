/*
 * Reads and writes the JSON object with keys "value" and "currency" for ConversionCustomData, and
 * either key may hold null. fromJson walks the object once and hands each known key to a nullable
 * Double or String adapter, clearing one bit of a mask for each key it sees. If both keys appeared
 * it calls the two-argument constructor directly. Otherwise it calls the defaults constructor
 * through reflection with the mask, looking that constructor up once and caching it. toJson always
 * writes both keys, in a fixed order.
 */
package com.lanletra.comics.restructured.models.conversion;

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

public final class ConversionCustomDataJsonAdapter extends JsonAdapter<ConversionCustomData> {

    public final JsonReader.Options options;
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * Filled on the first parse that lacks a key. Volatile, so a lookup made by one thread is seen
     * by others; a race only repeats the lookup.
     */
    public volatile Constructor constructorCache;

    public ConversionCustomDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("value", "currency");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "value");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currency");
    }

    @Override
    public final ConversionCustomData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Double d = null;
            jsonReader.beginObject();
            // Each bit still set marks a property that was absent from the JSON.
            int i = -1;
            String str = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        d = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        // Bit 0 is cleared even when the JSON value is null, so an explicit null
                        // stays null and is not replaced by a default. Starting from -1, -1 & -2
                        // gives -2.
                        i &= -2;
                    } else if (selectName == 1) {
                        str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // Clears bit 1: from -2 this gives -4, and from -1 it gives -3.
                        i &= -3;
                    }
                } else {
                    // Unknown keys and their values are skipped, so extra fields do not fail the
                    // parse.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 has only bits 0 and 1 cleared, so both keys were present. For example, JSON
            // holding only "value" leaves i at -2 and takes the reflective path below.
            if (i == -4) {
                return new ConversionCustomData(d, str);
            }
            // Missing properties go through the defaults constructor, which takes the mask.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                constructor = ConversionCustomData.class.getDeclaredConstructor(new Class[]{Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The last argument fills the marker parameter and is passed as null.
            Object newInstance = constructor.newInstance(d, str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ConversionCustomData) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures and reader IOExceptions leave here as they are, not wrapped,
            // even though the method declares no checked exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ConversionCustomData obj) throws IOException {
        ConversionCustomData conversionCustomData = (ConversionCustomData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (conversionCustomData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("value");
            this.nullableDoubleAdapter.toJson(jsonWriter, conversionCustomData.getValue());
            jsonWriter.name("currency");
            this.nullableStringAdapter.toJson(jsonWriter, conversionCustomData.getCurrency());
            jsonWriter.endObject();
            return;
        }
        // A null object is rejected, so callers that may hold null must use this adapter's
        // nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(42, "GeneratedJsonAdapter(ConversionCustomData)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
