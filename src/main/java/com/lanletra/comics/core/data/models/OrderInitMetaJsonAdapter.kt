package com.lanletra.comics.core.data.models

import ci.b_2
import com.lanletra.comics.core.data.models.payments.CheckoutType
import j4.d_2
import java.lang.reflect.Constructor
import o10.e0_2
import o10.l0_2
import o10.u_2
import o10.z_2
import q20.MessageFormatter

/**
 * Reads and writes OrderInitMeta. rpKeyId and rpOptions are required, while an absent type falls
 * back to the constructor default.
 */
class OrderInitMetaJsonAdapter(
    moshi: l0_2,
) : u_2<OrderInitMeta>() {
    /**
     * The key order here fixes the case numbers in b: rpKeyId is 0, type is 1, rpOptions is 2.
     * Reordering the keys means renumbering the cases.
     */
    val options: d_2 =
        d_2.B("rpKeyId", "type", "rpOptions")

    val rpKeyIdAdapter: u_2<String> =
        moshi.a(
            String::class.java, emptySet(), "rpKeyId",
        )

    val checkoutTypeAdapter: u_2<CheckoutType> =
        moshi.a(
            CheckoutType::class.java, emptySet(), "type",
        )

    val rpOptionsAdapter: u_2<Map<String, Any>> =
        moshi.a(
            b_2.x(
                Map::class.java, String::class.java, Any::class.java,
            ),
            emptySet(), "rpOptions",
        )

    @Volatile
    var constructorRef: Constructor<OrderInitMeta>? = null

    override fun b(reader: z_2): OrderInitMeta {
        var rpKeyId: String? = null
        var type: CheckoutType? = null
        var rpOptions: Map<String, Any>? = null

        // All bits set means every parameter takes its default. A bit is cleared once its field
        // has been read.
        var mask = -1

        reader.j()
        while (reader.t()) {
            when (reader.r0(options)) {
                0 -> rpKeyId =
                    rpKeyIdAdapter.b(reader) ?: throw q10.e_2.l(
                        "rpKeyId", "rpKeyId", reader,
                    )
                1 -> {
                    type =
                        checkoutTypeAdapter.b(reader) ?: throw q10.e_2.l(
                            "type", "type", reader,
                        )
                    // Clears bit 1 (type). Starting from -1, this leaves -3.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> rpOptions =
                    rpOptionsAdapter.b(reader) ?: throw q10.e_2.l(
                        "rpOptions", "rpOptions", reader,
                    )
                -1 -> {
                    reader.u0()
                    reader.w0()
                }
            }
        }
        reader.m()
        // -3 means type was read as non-null, so the cast below cannot fail and the plain
        // constructor is enough.
        if (mask == -3) {
            return OrderInitMeta(
                rpKeyId = rpKeyId ?: throw q10.e_2.f(
                    "rpKeyId", "rpKeyId", reader,
                ),
                type = type as CheckoutType,
                rpOptions = rpOptions ?: throw q10.e_2.f(
                    "rpOptions", "rpOptions", reader,
                ),
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the mask after the parameters. A set
            // bit 1 makes it ignore the null type and use the default.
            val localConstructor: Constructor<OrderInitMeta> =
                constructorRef ?: OrderInitMeta::class.java.getDeclaredConstructor(
                    String::class.java, CheckoutType::class.java, Map::class.java,
                    Int::class.javaPrimitiveType, q10.e_2.c,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                rpKeyId ?: throw q10.e_2.f(
                    "rpKeyId", "rpKeyId", reader,
                ),
                type,
                rpOptions ?: throw q10.e_2.f(
                    "rpOptions", "rpOptions", reader,
                ),
                mask,
                null,
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null. Keys are written in the same order as
     * options.
     */
    override fun e(writer: e0_2, value_: OrderInitMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.j()
        writer.n("rpKeyId")
        rpKeyIdAdapter.e(writer, value_.rpKeyId)
        writer.n("type")
        checkoutTypeAdapter.e(writer, value_.type)
        writer.n("rpOptions")
        rpOptionsAdapter.e(writer, value_.rpOptions)
        writer.l()
    }

    override fun toString(): String =
        MessageFormatter.format(35, "GeneratedJsonAdapter(OrderInitMeta)")
}
