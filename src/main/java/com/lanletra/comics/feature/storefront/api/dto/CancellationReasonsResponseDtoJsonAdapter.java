/*
 * Converts between a JSON object holding a single "data" array and CancellationReasonsResponseDto,
 * handing the array to the Moshi adapter for a list of CancellationReasonDto. Reading matches each
 * name against a prepared option table and records in a bitmask whether "data" appeared. It then
 * calls either the plain constructor or, when the key was missing, a defaults constructor found by
 * reflection and cached in a shared volatile field. Writing always emits the "data" key.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

public final class CancellationReasonsResponseDtoJsonAdapter extends JsonAdapter<CancellationReasonsResponseDto> {

    /**
     * Prepared name table for selectName: "data" is index 0, and any other name makes selectName
     * return -1.
     */
    public final Options options;
    /**
     * Built once from the Moshi instance passed in, with the element type given as a parameterized
     * List type, and reused for every read and write.
     */
    public final JsonAdapter<List<CancellationReasonDto>> listAdapter;
    /**
     * Filled by the first read that lacks "data". It is volatile so that other threads see the
     * stored reference; if two threads race, each simply repeats the lookup.
     */
    public volatile Constructor<CancellationReasonsResponseDto> constructorRef;

    public CancellationReasonsResponseDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");
        this.listAdapter =
                moshi.adapter(
                        Types.newParameterizedType(
                                List.class, CancellationReasonDto.class),
                        EmptySet.INSTANCE,
                        "data");
    }

    @Override
    public CancellationReasonsResponseDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List<CancellationReasonDto> data = null;
            // Starts with all bits set. Bit 0 is cleared once "data" has been read, even when its
            // value is JSON null, so the mask ends as -1 if the key was absent and -2 if it was
            // present.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown name is skipped together with its value, so extra fields do
                        // not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        data = this.listAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                }
            }
            reader.endObject();
            if (mask0 == -2) {
                return new CancellationReasonsResponseDto(data);
            }
            // A property was absent: the synthetic constructor fills in its default.
            Constructor<CancellationReasonsResponseDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class[] clsArr = {List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor =
                        CancellationReasonsResponseDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // The mask tells the constructor which parameters to replace with defaults; on this
            // path it is always -1, and null fills the marker parameter.
            CancellationReasonsResponseDto instance = localConstructor.newInstance(data, mask0, null);
            return instance;
        } catch (Throwable thrown) {
            // Catches reader errors as well as reflection errors. An InvocationTargetException
            // thrown by the constructor passes through still wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CancellationReasonsResponseDto value) throws IOException {
        if (value == null) {
            // A null object is refused rather than written as JSON null. A null list inside a
            // non-null object is still handed to listAdapter.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.listAdapter.toJson(writer, value.getData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(52, "GeneratedJsonAdapter(CancellationReasonsResponseDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
