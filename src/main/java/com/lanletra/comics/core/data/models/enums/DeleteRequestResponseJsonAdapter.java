/*
 * Converts between JSON objects carrying a boolean "success" field and DeleteRequestResponse
 * instances using Moshi. The constructor resolves a boolean adapter once. fromJson walks the
 * object's keys and records in a bit mask whether "success" appeared, then picks either the plain
 * constructor or the cached synthetic defaults constructor. toJson always writes the single
 * "success" key. Checked reflection failures escape through rethrow without being declared.
 */
package com.lanletra.comics.core.data.models.enums;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

public final class DeleteRequestResponseJsonAdapter extends JsonAdapter<DeleteRequestResponse> {
    /**
     * Key list matched by selectName; the position of each name is the index the read loop
     * switches on, so "success" is 0.
     */
    public final Options options;
    public final JsonAdapter<Boolean> successAdapter;

    /**
     * Looked up lazily on the first read that lacks "success" and reused afterwards; volatile so
     * other threads see the stored reference. If two first calls race, each may do the lookup,
     * which only repeats the same work.
     */
    public volatile Constructor<DeleteRequestResponse> constructorRef;

    public DeleteRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("success");
        this.options = names;
        this.successAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
    }

    @Override
    public DeleteRequestResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean success = Boolean.FALSE;
            reader.beginObject();
            // Defaults mask starting with every bit set; bit 0 stands for "success" and is cleared
            // once that key is read, so -1 becomes -2.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        success = this.successAdapter.fromJson(reader);
                        // An explicit JSON null is rejected here, unlike an absent key, which
                        // falls back to the default.
                        if (success == null) {
                            throw Util.unexpectedNull("success", "success", reader);
                        }
                        i &= -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values so extra fields do not
                    // break parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (i == -2) {
                return new DeleteRequestResponse(success.booleanValue());
            }
            // A defaulted property was absent: use the synthetic constructor that takes the mask
            Constructor<DeleteRequestResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DeleteRequestResponse.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The FALSE placeholder is ignored because bit 0 is still set in the mask; the
            // trailing null fills the marker parameter.
            DeleteRequestResponse newInstance = constructor.newInstance(success, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DeleteRequestResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("success");
        Boolean successValue = value.getSuccess();
        this.successAdapter.toJson(writer, successValue);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(43, "GeneratedJsonAdapter(DeleteRequestResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
