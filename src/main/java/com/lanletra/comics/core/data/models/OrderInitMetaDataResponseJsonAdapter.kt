/*
 * Converts OrderInitMetaDataResponse to and from a JSON object with one key, data, that holds a
 * list of OrderInitMeta. fromJson records in bit 0 of a mask whether data was read. From that bit
 * it picks either the direct constructor or the cached default-argument constructor. toJson always
 * writes data.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderInitMetaDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderInitMetaDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType supplies the element type, so each entry is read as
     * OrderInitMeta.
     */
    private val listAdapter: JsonAdapter<List<OrderInitMeta>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, OrderInitMeta::class.java), emptySet(), "data")

    @Volatile
    private var cachedConstructor: Constructor<OrderInitMetaDataResponse>? = null

    override fun fromJson(reader: JsonReader): OrderInitMetaDataResponse {
        var data: List<OrderInitMeta>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for data throws rather than yielding the empty default.
                    data = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 is clear, so data was read.
        if (mask == -2) {
            @Suppress("UNCHECKED_CAST")
            return OrderInitMetaDataResponse(data as List<OrderInitMeta>)
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OrderInitMetaDataResponse> =
                this.cachedConstructor ?:
                OrderInitMetaDataResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) .apply { cachedConstructor =
                    this }
            // Reached when data is absent, for example {}: the mask stays -1, bit 0 is set, and
            // the constructor ignores the null argument and uses emptyList().
            return localConstructor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OrderInitMetaDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the string built below.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderInitMetaDataResponse").append(')')
    }
}
