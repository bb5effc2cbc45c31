/*
 * Converts ListResponse to and from a JSON object with the keys title, titleEn and lanletra. All
 * three fields are nullable and have defaults. fromJson therefore accepts explicit JSON null,
 * clears a mask bit for every key it sees, and falls back to a cached reflective defaults
 * constructor when any key is missing. toJson writes every key, passing null values to the writer.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "titleEn", "lanletra")

    /**
     * Shared by title and titleEn. Being nullable, it returns null for a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableLanletraListAdapter: JsonAdapter<LanletraList?> =
        moshi.adapter(LanletraList::class.java, emptySet(), "lanletra")

    /**
     * Looked up on the first read with a missing key, then reused. It is volatile so threads see
     * the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ListResponse>? = null

    /**
     * 34 = 21 prefix characters + 12 for the class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ListResponse {
        var title: String? = null
        var titleEn: String? = null
        var lanletra: LanletraList? = null
        // Bits are cleared for each defaulted property that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null. An explicit null and a missing key
                    // take different constructor paths, but both end as null.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lanletra = nullableLanletraListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x1, 0x2 and 0x4 cleared is -8, so only a read of all three keys builds the
        // object directly.
        if (mask0 == -8) {
            return ListResponse(
                title = title,
                titleEn = titleEn,
                lanletra = lanletra,
            )
        } else {
            // Some properties were absent, so the defaults constructor fills them in
            val localConstructor: Constructor<ListResponse> = this.constructorRef
                ?: ListResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LanletraList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For {"title": "A"}, mask0 is -2, so titleEn and lanletra take their default of null.
            return localConstructor.newInstance(
                title,
                titleEn,
                lanletra,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // How a null value is emitted depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleEn")
        nullableStringAdapter.toJson(writer, value_.titleEn)
        writer.name("lanletra")
        nullableLanletraListAdapter.toJson(writer, value_.lanletra)
        writer.endObject()
    }
}
