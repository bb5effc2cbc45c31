/*
 * Converts OrderSummary to and from a JSON object with the keys cost, products, address and
 * stateSteps. fromJson reads the keys in any order, skips unknown ones and clears one bit of an
 * int mask for each field read. A field may be left out but may not be given as JSON null. With
 * all four present it calls the constructor directly; otherwise it passes the mask to a cached
 * reflective defaults constructor that fills in the missing values. toJson writes all four keys in
 * a fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import q20.MessageFormatter

class OrderSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummary>() {
    val options: JsonReader.Options =
        JsonReader.Options.of("cost", "products", "address", "stateSteps")

    val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!, emptySet(), "cost",
        )

    /**
     * Shared by products and address, both of which are non-null strings.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "products",
        )

    /**
     * Moshi builds this list adapter around whatever adapter it resolves for OrderStatusStep, so
     * each element is decoded by that adapter.
     */
    val listOfOrderStatusStepAdapter: JsonAdapter<List<OrderStatusStep>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OrderStatusStep::class.java,
            ),
            emptySet(), "stateSteps",
        )

    @Volatile
    var constructorRef: Constructor<OrderSummary>? = null

    override fun fromJson(reader: JsonReader): OrderSummary {
        // 0.0 rather than null because the defaults constructor takes a primitive double, and null
        // cannot be passed for it through newInstance; the placeholder is discarded while bit 0
        // stays set.
        var cost: Double? = 0.0
        var products: String? = null
        var address: String? = null
        var stateSteps: List<OrderStatusStep>? = null

        // Bits 0 to 3 follow the parameters cost, products, address and stateSteps; a bit still
        // set means the constructor uses that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cost =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    products =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    address =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    stateSteps =
                        listOfOrderStatusStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateSteps", "stateSteps", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, so each cast below sees a value that was actually
        // read. For example, {"cost":12.5,"products":"x"} leaves the mask at -4, and the else
        // branch fills address with "" and stateSteps with an empty list.
        if (mask == -16) {
            return OrderSummary(
                cost = cost as Double,
                products = products as String,
                address = address as String,
                stateSteps = stateSteps as List<OrderStatusStep>,
            )
        } else {
            // Looked up only on the first object that lacks a key; later calls reuse
            // constructorRef.
            val localConstructor: Constructor<OrderSummary> =
                constructorRef ?: OrderSummary::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType, String::class.java,
                    String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // products, address and stateSteps may be null here; their set bits make the
            // constructor replace them with defaults.
            return localConstructor.newInstance(
                cost, products, address,
                stateSteps, mask, null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderSummary?) {
        // A null input throws rather than writing JSON null; callers must wrap the adapter with
        // nullSafe() to handle null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cost")
        doubleAdapter.toJson(writer, value_.cost)
        writer.name("products")
        stringAdapter.toJson(writer, value_.products)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("stateSteps")
        listOfOrderStatusStepAdapter.toJson(writer, value_.stateSteps)
        writer.endObject()
    }

    override fun toString(): String =
        MessageFormatter.format(34, "GeneratedJsonAdapter(OrderSummary)")
}
