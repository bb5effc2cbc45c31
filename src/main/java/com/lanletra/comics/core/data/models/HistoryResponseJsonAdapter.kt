/*
 * Turns a JSON object into a HistoryResponse and back. The data key is required, while
 * nextSegment, prevSegment and numberFound may be absent. fromJson reads the keys in any order and
 * records in a bit mask which of the three optional keys it saw. If all three were seen, it calls
 * the normal constructor. Otherwise it uses Kotlin's synthetic defaults constructor, which takes
 * that mask and fills in the absent properties. toJson always writes all four keys.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryResponse>() {
    /**
     * The order of these names sets the index that selectName returns, and the when branches in
     * fromJson match on those indexes, so the names and branches must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "nextSegment", "prevSegment",
        "numberFound")

    private val dataAdapter: JsonAdapter<List<HistoryData>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, HistoryData::class.java),
            emptySet(), "data")

    /**
     * One adapter reads both nextSegment and prevSegment; the last argument only names the
     * property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nextSegment")

    private val numberFoundAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "numberFound")

    @Volatile
    private var constructorRef: Constructor<HistoryResponse>? = null

    override fun fromJson(reader: JsonReader): HistoryResponse {
        // Starts at 0 rather than null because the value is passed to a primitive int parameter,
        // and the defaults constructor replaces it anyway while bit 3 is still set.
        var numberFound: Int? = 0
        reader.beginObject()
        var dataValue: List<HistoryData>? = null
        var nextSegmentVal: String? = null
        var prevSegmentVal: String? = null
        // A bit is cleared for every property with a default value that was read
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // data clears no mask bit because it has no default, so it stays required; a JSON
                // null here throws instead of being stored.
                0 -> dataValue = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
                1 -> {
                    nextSegmentVal = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nextSegment",
                        "nextSegment", reader)
                    // Bit 1 (value 2) tracks nextSegment, bit 2 (value 4) prevSegment and bit 3
                    // (value 8) numberFound; bit 0 and all higher bits stay set.
                    mask = mask and 2.inv()
                }
                2 -> {
                    prevSegmentVal = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prevSegment",
                        "prevSegment", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    numberFound = this.numberFoundAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numberFound",
                        "numberFound", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Keys outside options are consumed along with their values so that the reader
                    // stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the bits worth 2, 4 and 8 cleared is -15, so this matches only when all three
        // optional keys were read; each was then assigned a non-null value, so the casts hold.
        if (mask == -15) {
            // Every property with a default value was present
            return HistoryResponse(
                data = dataValue ?: throw Util.missingProperty("data_", "data", reader),
                nextSegment = nextSegmentVal as String,
                prevSegment = prevSegmentVal as String,
                numberFound = numberFound as Int
            )
        }
        // Let the defaults constructor fill in the missing properties
        val constructor = this.constructorRef ?: HistoryResponse::class.java.getDeclaredConstructor(
            MutableList::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace: if only data and
        // numberFound were read, the mask is -9, bits 1 and 2 are still set, and the null segment
        // values give way to their defaults; the trailing null fills the marker parameter.
        return constructor.newInstance(
            dataValue ?: throw Util.missingProperty("data_", "data", reader),
            nextSegmentVal,
            prevSegmentVal,
            numberFound,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order, including values that were filled from
        // defaults when the object was read.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("nextSegment")
        stringAdapter.toJson(writer, value.nextSegment)
        writer.name("prevSegment")
        stringAdapter.toJson(writer, value.prevSegment)
        writer.name("numberFound")
        numberFoundAdapter.toJson(writer, value.numberFound)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HistoryResponse)"
}
