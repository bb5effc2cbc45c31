/*
 * Converts OrderStatusStep to and from a JSON object with the keys title, description and
 * completed, any of which may be left out. fromJson clears one mask bit for each field it reads.
 * When all three were read, it calls the constructor directly; otherwise it passes the mask to a
 * reflectively found defaults constructor, cached in constructorRef, so missing fields get their
 * defaults. toJson writes the three keys in a fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import q20.MessageFormatter

class OrderStatusStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderStatusStep>() {
    val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "completed")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "title",
        )

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "description",
        )

    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!, emptySet(), "completed",
        )

    @Volatile
    var constructorRef: Constructor<OrderStatusStep>? = null

    override fun fromJson(reader: JsonReader): OrderStatusStep {
        var title: String? = null
        var description: String? = null
        // Starts as false rather than null because a null cannot be passed through
        // Constructor.newInstance for a primitive boolean parameter; if the key is absent, this
        // placeholder is ignored because bit 2 selects the default.
        var completed: Boolean? = false

        // Bit 0 is title, bit 1 description and bit 2 completed; a bit still set means the
        // constructor uses that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null clears the bit like any other value, so null is kept as read.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    completed =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. For example, {"title":"Shipped"} leaves the mask
        // at -2, so the else branch runs and the set bits 1 and 2 give description null and
        // completed false.
        if (mask == -8) {
            return OrderStatusStep(
                title = title as String,
                description = description,
                completed = completed as Boolean,
            )
        } else {
            val localConstructor: Constructor<OrderStatusStep> =
                constructorRef ?: OrderStatusStep::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // title may be null here when the key was absent; bit 0 then makes the constructor use
            // "" instead.
            return localConstructor.newInstance(
                title, description, completed, mask, null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderStatusStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.endObject()
    }

    override fun toString(): String =
        MessageFormatter.format(37, "GeneratedJsonAdapter(OrderStatusStep)")
}
