/*
 * Converts Order to and from a JSON object with the keys orderId, summary, trackingId, trackingUrl
 * and createdAt. fromJson requires orderId and createdAt. summary, trackingId and trackingUrl may
 * be left out, and an int mask records which of those three were read. If all three were read, the
 * constructor is called directly; otherwise the mask goes to a reflectively found defaults
 * constructor, which is cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import q20.MessageFormatter

class OrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Order>() {
    val options: JsonReader.Options =
        JsonReader.Options.of("orderId", "summary", "trackingId", "trackingUrl", "createdAt")

    /**
     * One adapter serves both orderId and createdAt, which are primitive longs, so a JSON null for
     * either makes fromJson throw.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(), "orderId",
        )

    val orderSummaryAdapter: JsonAdapter<OrderSummary> =
        moshi.adapter(
            OrderSummary::class.java, emptySet(), "summary",
        )

    /**
     * Shared by trackingId and trackingUrl; unlike the other adapters, a JSON null here gives null
     * instead of an error.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "trackingId",
        )

    @Volatile
    var constructorRef: Constructor<Order>? = null

    override fun fromJson(reader: JsonReader): Order {
        var orderId: Long? = null
        var summary: OrderSummary? = null
        var trackingId: String? = null
        var trackingUrl: String? = null
        var createdAt: Long? = null

        // Bit positions follow the constructor parameters: bit 1 summary, bit 2 trackingId, bit 3
        // trackingUrl. Bits 0 and 4 (orderId, createdAt) are never cleared, because those values
        // are always required.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                1 -> {
                    summary =
                        orderSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null still clears the bit, so the result keeps null rather than
                    // the default for this field.
                    trackingId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    trackingUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> createdAt =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1, 2 and 3 cleared. For example, JSON holding only orderId, summary
        // and createdAt leaves the mask at -3, so the else branch runs and bits 2 and 3 make the
        // constructor supply trackingId and trackingUrl.
        if (mask == -15) {
            return Order(
                orderId = orderId ?: throw Util.missingProperty(
                    "orderId", "orderId", reader,
                ),
                summary = summary as OrderSummary,
                trackingId = trackingId,
                trackingUrl = trackingUrl,
                createdAt = createdAt ?: throw Util.missingProperty(
                    "createdAt", "createdAt", reader,
                ),
            )
        } else {
            // The reflective lookup happens only on the first object that lacks an optional key;
            // later calls reuse constructorRef.
            val localConstructor: Constructor<Order> =
                constructorRef ?: Order::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, OrderSummary::class.java,
                    String::class.java,
                    String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // orderId and createdAt are checked here as well, because the mask never covers them.
            // summary and the tracking strings are passed as read, possibly null, and their mask
            // bits decide whether defaults replace them.
            return localConstructor.newInstance(
                orderId ?: throw Util.missingProperty(
                    "orderId", "orderId", reader,
                ),
                summary,
                trackingId,
                trackingUrl,
                createdAt ?: throw Util.missingProperty(
                    "createdAt", "createdAt", reader,
                ),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Order?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order, whatever order they arrived in. Whether a null
        // tracking value appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("orderId")
        longAdapter.toJson(writer, value_.orderId)
        writer.name("summary")
        orderSummaryAdapter.toJson(writer, value_.summary)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("trackingUrl")
        nullableStringAdapter.toJson(writer, value_.trackingUrl)
        writer.name("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String =
        MessageFormatter.format(27, "GeneratedJsonAdapter(Order)")
}
