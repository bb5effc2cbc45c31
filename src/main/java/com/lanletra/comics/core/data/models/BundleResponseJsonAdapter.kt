/*
 * Converts between JSON objects and BundleResponse with Moshi. fromJson reads "status" and "data",
 * clearing one mask bit for each, and passes each bundle to the list adapter. With both keys
 * present it calls the constructor directly; otherwise the cached defaults constructor fills the
 * missing property. toJson always writes both keys and rejects a null value.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The parameterized List type makes Moshi build a list adapter that converts each element with
     * the adapter it resolves for BundleData.
     */
    private val listAdapter: JsonAdapter<List<BundleData>> = moshi.adapter(Types.newParameterizedType(List::class.java, BundleData::class.java),
            emptySet(), "bundlesData")

    // Constructor taking a defaults mask, used when some properties are absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<BundleResponse>? = null

    override fun fromJson(reader: JsonReader): BundleResponse {
        var status: String? = null
        var bundlesData: List<BundleData>? = null
        // Each cleared bit marks a property that was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // "data": null is rejected, while a missing "data" key falls back to the
                    // empty-list default.
                    bundlesData = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundlesData", "data", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both properties present.
        if (mask == -4) {
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read.
            return BundleResponse(
                status = status as String,
                bundlesData = bundlesData as List<BundleData>
            )
        }
        // The list parameter is looked up as raw List because generics are erased at run time.
        // Example: JSON with only "data" gives mask -1 and ~2 = -3, so bit 0 stays set and status
        // becomes "success".
        val constructor = constructorRef ?: BundleResponse::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return constructor.newInstance(status, bundlesData, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BundleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when status is "success" or the list is empty.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        listAdapter.toJson(writer, value_.bundlesData)
        writer.endObject()
    }

    /**
     * A capacity of 36 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(BundleResponse)") }
}
