/*
 * Converts a Cart to and from a JSON object with Moshi, handing each field to a per-type adapter
 * that is fetched from the Moshi instance when the adapter is built. fromJson reads keys in any
 * order into local variables and records in a bit mask which defaulted fields were present. It
 * then builds the Cart through the primary constructor when every such field arrived, or through a
 * cached reflective defaults constructor otherwise. toJson writes all eight keys in a fixed order.
 * The option indexes, the mask bits and the reflective parameter list must all stay aligned with
 * Cart's constructor order.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cart>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering names
     * without reordering branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cartId", "products", "countItems", "costItems",
            "costDelivery", "costTax", "costTotal", "address")

    private val cartIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "cartId")

    /**
     * Built from a parameterized List type so that Moshi resolves an element adapter for
     * ProductDataCard.
     */
    private val productsAdapter:
            JsonAdapter<List<GenericDataCard.ProductDataCard>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            GenericDataCard.ProductDataCard::class.java), emptySet(), "products")

    private val countItemsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "countItems")

    /**
     * This single Double adapter serves costItems, costDelivery, costTax and costTotal.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "costItems")

    private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java,
            emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<Cart>? = null

    override fun fromJson(reader: JsonReader): Cart {
        var cartId: Long? = null
        var products: List<GenericDataCard.ProductDataCard>? = null
        // Defaulted fields start at placeholder values; mask0, not these initial values, decides
        // whether a read value or Cart's own default ends up in the object.
        var countItems: Int? = 0
        var costItems: Double? = 0.0
        var costDelivery: Double? = 0.0
        var costTax: Double? = 0.0
        var costTotal: Double? = 0.0
        var address: Address? = null

        // All bits start set, and each defaulted field that is read clears the bit at its
        // constructor position; a bit still set tells the defaults constructor to use Cart's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // cartId clears no bit: an explicit JSON null throws here, and an absent key
                    // is caught by missingProperty when the Cart is built.
                    cartId = cartIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cartId", "cartId",
                            reader
                    )
                }
                1 -> {
                    products =
                            productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products",
                                    reader)
                            mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    countItems = countItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countItems", "countItems",
                            reader)
                            mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    costItems = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costItems", "costItems", reader)
                            mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    costDelivery = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costDelivery", "costDelivery", reader)
                            mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    costTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costTax", "costTax", reader)
                            mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    costTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costTotal", "costTotal", reader)
                            mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // address is the only field that accepts a JSON null, which is stored as is.
                    address = addressAdapter.fromJson(reader)
                            mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their values so that extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF01 is -1 with bits 1 to 7 cleared, meaning every defaulted field was present; a
        // payload lacking only costTax leaves bit 5 set, which gives 0xFFFFFF21 and takes the
        // reflective path.
        return if (mask0 == 0xFFFFFF01.toInt()) {
            Cart(cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
                    products!!, countItems!!, costItems!!, costDelivery!!, costTax!!, costTotal!!,
                    address)
        } else {
            // The parameter list mirrors Cart's constructor, followed by the int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER slot that Kotlin's synthetic defaults constructor takes.
            val localConstructor: Constructor<Cart> = this.constructorRef ?:
                    Cart::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            List::class.java, Int::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType, Address::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(cartId ?: throw Util.missingProperty("cartId", "cartId", reader), products,
                    countItems, costItems, costDelivery, costTax, costTotal, address, mask0, null)
        }
    }

    /**
     * Throws on a null Cart instead of writing JSON null, so callers that need null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Cart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cartId")
        cartIdAdapter.toJson(writer, value_.cartId)
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.name("countItems")
        countItemsAdapter.toJson(writer, value_.countItems)
        writer.name("costItems")
        doubleAdapter.toJson(writer, value_.costItems)
        writer.name("costDelivery")
        doubleAdapter.toJson(writer, value_.costDelivery)
        writer.name("costTax")
        doubleAdapter.toJson(writer, value_.costTax)
        writer.name("costTotal")
        doubleAdapter.toJson(writer, value_.costTotal)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }

    /**
     * The capacity of 26 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Cart").append(')')
    }
}
