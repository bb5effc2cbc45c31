/*
 * Reads and writes DataResponse as a JSON object with one required "data" property, handing the
 * value itself to an adapter for the concrete type argument. Moshi passes that argument in types
 * when it builds the adapter, for example String for DataResponse<String>. fromJson rejects both a
 * missing and a null "data", so a decoded DataResponse never holds null.
 */
package com.lanletra.api.util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DataResponseJsonAdapter<T> extends JsonAdapter<DataResponse<T>> {

    public final Options options;

    public final JsonAdapter<T> dataAdapter;

    public DataResponseJsonAdapter(Moshi moshi, Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        this.options = Options.of("data");
        // Exactly one entry is needed because DataResponse has one type variable; any other count
        // fails at construction, before any JSON is read.
        if (types.length != 1) {
            throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length);
        }
        this.dataAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "data");
    }

    @Override
    public DataResponse<T> fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        T data = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (data = this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Reached with null only when no "data" key appeared at all, e.g. for {} or {"other":1}.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new DataResponse<>(data);
    }

    @Override
    public void toJson(JsonWriter writer, DataResponse<T> dataResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dataResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, dataResponse.getData());
        writer.endObject();
    }

    public String toString() {
        return MessageFormatter.format(34, "GeneratedJsonAdapter(DataResponse)");
    }
}
