package com.lanletra.comics.core.data.models

import j4.d_2
import java.lang.reflect.Constructor
import o10.e0_2
import o10.l0_2
import o10.u_2
import o10.z_2
import q20.MessageFormatter

/**
 * orderId and createdAt are required. summary, trackingId and trackingUrl may be absent and then
 * take their constructor defaults.
 */
class OrderJsonAdapter(
    moshi: l0_2,
) : u_2<Order>() {
    val options: d_2 =
        d_2.B("orderId", "summary", "trackingId", "trackingUrl", "createdAt")

    val longAdapter: u_2<Long> =
        moshi.a(
            Long::class.javaPrimitiveType!!, emptySet(), "orderId",
        )

    val orderSummaryAdapter: u_2<OrderSummary> =
        moshi.a(
            OrderSummary::class.java, emptySet(), "summary",
        )

    val nullableStringAdapter: u_2<String?> =
        moshi.a(
            String::class.java, emptySet(), "trackingId",
        )

    /**
     * Cached after the first reflective lookup. A race only repeats the lookup.
     */
    @Volatile
    var constructorRef: Constructor<Order>? = null

    override fun b(reader: z_2): Order {
        var orderId: Long? = null
        var summary: OrderSummary? = null
        var trackingId: String? = null
        var trackingUrl: String? = null
        var createdAt: Long? = null

        // Bits 1 to 3 track summary, trackingId and trackingUrl. orderId and createdAt have no bit
        // because their absence always throws.
        var mask = -1

        reader.j()
        while (reader.t()) {
            when (reader.r0(options)) {
                0 -> orderId =
                    longAdapter.b(reader) ?: throw q10.e_2.l("orderId", "orderId", reader)
                1 -> {
                    summary =
                        orderSummaryAdapter.b(reader) ?: throw q10.e_2.l("summary", "summary", reader)
                    // Clears bit 1 (summary).
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null is kept here. Because the bit is still cleared, that
                    // null replaces any constructor default.
                    trackingId = nullableStringAdapter.b(reader)
                    // Clears bit 2 (trackingId).
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    trackingUrl = nullableStringAdapter.b(reader)
                    // Clears bit 3 (trackingUrl).
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> createdAt =
                    longAdapter.b(reader) ?: throw q10.e_2.l("createdAt", "createdAt", reader)
                -1 -> {
                    reader.u0()
                    reader.w0()
                }
            }
        }
        reader.m()
        // -1 with bits 1, 2 and 3 cleared is -1 - 2 - 4 - 8 = -15, so all three were present. That
        // makes the summary cast sound.
        if (mask == -15) {
            return Order(
                orderId = orderId ?: throw q10.e_2.f(
                    "orderId", "orderId", reader,
                ),
                summary = summary as OrderSummary,
                trackingId = trackingId,
                trackingUrl = trackingUrl,
                createdAt = createdAt ?: throw q10.e_2.f(
                    "createdAt", "createdAt", reader,
                ),
            )
        } else {
            // Still-set bits tell the synthetic constructor which of summary, trackingId and
            // trackingUrl to default. The values passed for those slots are ignored.
            val localConstructor: Constructor<Order> =
                constructorRef ?: Order::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, OrderSummary::class.java,
                    String::class.java,
                    String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, q10.e_2.c,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                orderId ?: throw q10.e_2.f(
                    "orderId", "orderId", reader,
                ),
                summary,
                trackingId,
                trackingUrl,
                createdAt ?: throw q10.e_2.f(
                    "createdAt", "createdAt", reader,
                ),
                mask,
                null,
            )
        }
    }

    /**
     * Every field is written, nullable ones included, in options order.
     */
    override fun e(writer: e0_2, value_: Order?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.j()
        writer.n("orderId")
        longAdapter.e(writer, value_.orderId)
        writer.n("summary")
        orderSummaryAdapter.e(writer, value_.summary)
        writer.n("trackingId")
        nullableStringAdapter.e(writer, value_.trackingId)
        writer.n("trackingUrl")
        nullableStringAdapter.e(writer, value_.trackingUrl)
        writer.n("createdAt")
        longAdapter.e(writer, value_.createdAt)
        writer.l()
    }

    override fun toString(): String =
        MessageFormatter.format(27, "GeneratedJsonAdapter(Order)")
}
