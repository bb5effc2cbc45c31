package com.lanletra.comics.core.data.models

import ci.b_2
import j4.d_2
import java.lang.reflect.Constructor
import o10.e0_2
import o10.l0_2
import o10.u_2
import o10.z_2
import q20.MessageFormatter

/**
 * All four fields are optional, and each rejects an explicit JSON null.
 */
class OrderSummaryJsonAdapter(
    moshi: l0_2,
) : u_2<OrderSummary>() {
    val options: d_2 =
        d_2.B("cost", "products", "address", "stateSteps")

    val doubleAdapter: u_2<Double> =
        moshi.a(
            Double::class.javaPrimitiveType!!, emptySet(), "cost",
        )

    val stringAdapter: u_2<String> =
        moshi.a(
            String::class.java, emptySet(), "products",
        )

    val listOfOrderStatusStepAdapter: u_2<List<OrderStatusStep>> =
        moshi.a(
            b_2.x(
                List::class.java, OrderStatusStep::class.java,
            ),
            emptySet(), "stateSteps",
        )

    @Volatile
    var constructorRef: Constructor<OrderSummary>? = null

    override fun b(reader: z_2): OrderSummary {
        // Starts as 0.0, not null, because the synthetic constructor takes a primitive double. If
        // cost is absent, set bit 0 makes that 0.0 ignored in favour of the default.
        var cost: Double? = 0.0
        var products: String? = null
        var address: String? = null
        var stateSteps: List<OrderStatusStep>? = null

        // Bits 0 to 3 track cost, products, address and stateSteps.
        var mask = -1

        reader.j()
        while (reader.t()) {
            when (reader.r0(options)) {
                0 -> {
                    cost =
                        doubleAdapter.b(reader) ?: throw q10.e_2.l("cost", "cost", reader)
                    // Clears bit 0 (cost).
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    products =
                        stringAdapter.b(reader) ?: throw q10.e_2.l("products", "products", reader)
                    // Clears bit 1 (products).
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    address =
                        stringAdapter.b(reader) ?: throw q10.e_2.l("address", "address", reader)
                    // Clears bit 2 (address).
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    stateSteps =
                        listOfOrderStatusStepAdapter.b(reader) ?: throw q10.e_2.l("stateSteps", "stateSteps", reader)
                    // Clears bit 3 (stateSteps).
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.u0()
                    reader.w0()
                }
            }
        }
        reader.m()
        // -16 is -1 with bits 0 to 3 cleared (-1 - 15), so all four were read and the casts hold.
        if (mask == -16) {
            return OrderSummary(
                cost = cost as Double,
                products = products as String,
                address = address as String,
                stateSteps = stateSteps as List<OrderStatusStep>,
            )
        } else {
            // Used when at least one key was absent. Null products, address or stateSteps passed
            // for those slots are replaced by defaults.
            val localConstructor: Constructor<OrderSummary> =
                constructorRef ?: OrderSummary::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType, String::class.java,
                    String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, q10.e_2.c,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                cost, products, address,
                stateSteps, mask, null,
            )
        }
    }

    /**
     * Writes all four keys in options order. A null value throws.
     */
    override fun e(writer: e0_2, value_: OrderSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.j()
        writer.n("cost")
        doubleAdapter.e(writer, value_.cost)
        writer.n("products")
        stringAdapter.e(writer, value_.products)
        writer.n("address")
        stringAdapter.e(writer, value_.address)
        writer.n("stateSteps")
        listOfOrderStatusStepAdapter.e(writer, value_.stateSteps)
        writer.l()
    }

    override fun toString(): String =
        MessageFormatter.format(34, "GeneratedJsonAdapter(OrderSummary)")
}
