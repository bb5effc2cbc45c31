/*
 * Reads and writes DataResponse<T>, whose only key is data. The payload goes to an adapter that
 * Moshi builds for the single type argument. A missing data key throws, and so does a data value
 * that decodes to null, so a returned DataResponse always holds a non-null payload. Unknown keys
 * are skipped.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DataResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<DataResponse<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Initializers run in source order, so this check runs before the types[0] lookup below; an
     * empty array gets this message rather than an index error.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables ${"[T]"}, but received ${types.size}"
        }
    }

    private val dataAdapter: JsonAdapter<T> = run {
        moshi.adapter<T>(types[0], emptySet(), "data")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DataResponse<T> {
        reader.beginObject()
        var data: T? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // A decoded null is rejected at once, so a null after the loop can only mean
                    // the key never appeared.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reached with null only when no data key was seen, which gives a missing-property error
        // rather than an unexpected-null one.
        return if (data != null) {
            DataResponse(data)
        } else {
            throw Util.missingProperty("data_", "data", reader)
        }
    }

    /**
     * Throws for a null wrapper; the payload itself is written by dataAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: DataResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the label, so the builder never needs to grow.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(DataResponse)")
    }
}
