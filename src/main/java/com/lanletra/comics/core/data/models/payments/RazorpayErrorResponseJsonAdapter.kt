/*
 * Converts payment error replies between JSON and RazorpayErrorResponse, reading and writing only
 * the "error" key and handing its contents to a Moshi map adapter. While reading, fromJson records
 * in a bit mask which fields it has seen. When "error" is missing, it builds the object through
 * the Kotlin default-arguments constructor, which it looks up once by reflection and caches.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import q20.MessageFormatter

import com.squareup.moshi.internal.Util

class RazorpayErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RazorpayErrorResponse>() {
    /**
     * With these options, selectName returns 0 for "error" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val mapAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "errorMap")

    /**
     * Volatile so that a constructor found on one thread is seen by the others; if two threads
     * race, the lookup just runs twice.
     */
    @Volatile
    private var cachedConstructor: Constructor<RazorpayErrorResponse>? = null

    override fun fromJson(reader: JsonReader): RazorpayErrorResponse {
        var errorMap: Map<String, Any>? = null
        // A set bit 0 means errorMap still needs its default; reading "error" clears it, leaving
        // 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null under "error" throws instead of falling back to the
                    // empty map.
                    errorMap = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMap", "error", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"error":{"code":"X"}} leaves 0xfffffffe and takes the direct constructor,
        // while {} leaves -1 and goes below.
        return if (mask0 == 0xfffffffe.toInt()) {
            RazorpayErrorResponse(
                @Suppress("UNCHECKED_CAST")
                errorMap as Map<String, Any>
            )
        } else {
            // Missing fields fall back to the defaults of the synthetic constructor
            val localConstructor = cachedConstructor ?: RazorpayErrorResponse::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // The mask tells the synthetic constructor which parameters to default, so -1 turns
            // the null errorMap into an empty map; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                errorMap,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RazorpayErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        // The "error" key is written every time, even when the map is empty.
        mapAdapter.toJson(writer, value.errorMap)
        writer.endObject()
    }

    override fun toString(): String = MessageFormatter.format(43, "GeneratedJsonAdapter(RazorpayErrorResponse)")
}
