/*
 * Converts InAppNotificationPaginatedResponse to and from JSON with Moshi. fromJson streams the
 * object's keys and matches each against options by index. It hands each value to the list, string
 * or int adapter and records in a bitmask which keys arrived. When all four are present it calls
 * the primary constructor. Otherwise it looks up and caches the constructor that takes a mask, so
 * absent properties get their declared defaults. toJson writes the four keys back in a fixed
 * order.
 */
package com.lanletra.comics.restructured.features.notifications.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InAppNotificationPaginatedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InAppNotificationPaginatedResponse>() {
    /**
     * The key order fixes the indices that selectName returns. It must stay in step with the when
     * branches in fromJson and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "prevSegment", "nextSegment", "numberFound")

    private val dataAdapter: JsonAdapter<List<InAppNotificationWrapper>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, InAppNotificationWrapper::class.java),
        emptySet(),
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "prevSegment")

    /**
     * Uses the primitive int type because numberFound is a non-null Int. A null result from this
     * adapter is still turned into an error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberFound")

    @Volatile
    private var constructorRef: Constructor<InAppNotificationPaginatedResponse>? = null

    override fun fromJson(reader: JsonReader): InAppNotificationPaginatedResponse {
        var dataValue: List<InAppNotificationWrapper>? = null
        var prevSegmentValue: String? = null
        var nextSegmentValue: String? = null
        var numberFoundValue = 0
        // Starts with every bit set, meaning "use the default". Reading a property clears its bit,
        // from bit 0 for data through bit 3 for numberFound. A key that appears twice just
        // overwrites the earlier value.
        var maskBits = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their value, so unknown fields
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    dataValue = dataAdapter.fromJson(reader)
                    // A JSON null for a non-null property throws a JsonDataException instead of
                    // falling back to the default.
                    if (dataValue == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                    maskBits = maskBits and 0x0000_0001.inv()
                }

                1 -> {
                    prevSegmentValue = stringAdapter.fromJson(reader)
                    if (prevSegmentValue == null) {
                        throw Util.unexpectedNull("prevSegment", "prevSegment", reader)
                    }
                    maskBits = maskBits and 0x0000_0002.inv()
                }

                2 -> {
                    nextSegmentValue = stringAdapter.fromJson(reader)
                    if (nextSegmentValue == null) {
                        throw Util.unexpectedNull("nextSegment", "nextSegment", reader)
                    }
                    maskBits = maskBits and 0x0000_0004.inv()
                }

                3 -> {
                    numberFoundValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberFound", "numberFound", reader)
                    maskBits = maskBits and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()

        // Every field was read, so the primary constructor can be used directly
        if (maskBits == 0x0000_0000_FFFF_FFF0.toInt()) {
            // Reading all four keys clears 0xF from all ones, which leaves 0xFFFFFFF0. Every value
            // was then set non-null, so the assertions hold.
            return InAppNotificationPaginatedResponse(
                data = dataValue!!,
                prevSegment = prevSegmentValue!!,
                nextSegment = nextSegmentValue!!,
                numberFound = numberFoundValue
            )
        }

        // Missing fields are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: run {
            // The parameters are the four property types, one int mask and the marker type. They
            // must match the defaults constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val params = arrayOf(
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            InAppNotificationPaginatedResponse::class.java.getDeclaredConstructor(*params).also {
                constructorRef = it
            }
        }

        // If only data arrives, the mask is 0xFFFFFFFE. Both segments then become empty strings
        // and numberFound becomes data.size, and the trailing null fills the marker parameter.
        return constructor.newInstance(
            dataValue,
            prevSegmentValue,
            nextSegmentValue,
            numberFoundValue,
            maskBits,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: InAppNotificationPaginatedResponse?) {
        // A null value is refused here; writing null needs the adapter wrapped with nullSafe().
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // All four keys are always written, even when they hold their default values.
        writer.name("data")
        dataAdapter.toJson(writer, v.data)

        writer.name("prevSegment")
        stringAdapter.toJson(writer, v.prevSegment)

        writer.name("nextSegment")
        stringAdapter.toJson(writer, v.nextSegment)

        writer.name("numberFound")
        intAdapter.toJson(writer, v.numberFound)

        writer.endObject()
    }

    /**
     * The capacity of 56 is exactly the length of the resulting string.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("InAppNotificationPaginatedResponse")
        append(')')
    }
}
