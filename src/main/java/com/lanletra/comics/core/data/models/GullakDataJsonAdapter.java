/*
 * Converts GullakData to and from a JSON object with one boolean key, canAccess. Reading walks the
 * object's names and records in a bit mask which constructor parameters were supplied. If every
 * parameter was supplied it uses the plain constructor; otherwise it uses a default-arguments
 * constructor that is found by reflection once and then cached. Writing always emits canAccess and
 * rejects a null value.
 */
package com.lanletra.comics.core.data.models;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class GullakDataJsonAdapter extends JsonAdapter<GullakData> {
    /**
     * Name table for selectName: index 0 is canAccess, and any other name maps to -1.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Cached default-arguments constructor. It is volatile so a lookup made on one thread is seen
     * by others; a race at worst repeats the same lookup.
     */
    public volatile Constructor<GullakData> constructorRef;

    public GullakDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("canAccess");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "canAccess");
    }

    @Override
    public final GullakData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Placeholder passed when the key is absent; the still-set mask bit tells the
            // constructor to ignore it.
            Boolean bool = Boolean.FALSE;
            jsonReader.beginObject();
            // Bit mask of parameters still missing, with every bit set at the start; bit 0 stands
            // for canAccess.
            int i = -1;
            while (jsonReader.hasNext()) {
                int r0 = jsonReader.selectName(this.options);
                // Unknown keys are skipped together with their values, so extra fields don't fail
                // the read.
                if (r0 == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (r0 == 0) {
                    // A repeated key is read again and the last value wins. JSON null is rejected
                    // below instead of becoming false.
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool != null) {
                        // Clears bit 0: -1 & -2 = -2, marking canAccess as supplied.
                        i &= -2;
                    } else {
                        throw Util.unexpectedNull(
                                "canAccess",
                                "canAccess",
                                jsonReader
                        );
                    }
                }
            }
            jsonReader.endObject();
            // -2 means canAccess was present, so the plain constructor is enough.
            if (i == -2) {
                return new GullakData(bool.booleanValue());
            }

            // Missing fields fall back to the Kotlin default-arguments constructor
            Constructor<GullakData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = GullakData.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // With i = -1, the bit for canAccess is still set, so the Kotlin constructor applies
            // its own default and ignores the FALSE placeholder.
            GullakData newInstance = constructor.newInstance(new Object[]{bool, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Reader IOExceptions and the JsonDataException from unexpectedNull are caught here
            // too and rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, GullakData gullakData) throws IOException {
        GullakData gullakData2 = gullakData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (gullakData2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("canAccess");
            this.booleanAdapter.toJson(jsonWriter, gullakData2.getCanAccess());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.b(32, "GeneratedJsonAdapter(GullakData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
