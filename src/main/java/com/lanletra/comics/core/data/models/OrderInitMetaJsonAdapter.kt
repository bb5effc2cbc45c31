/*
 * Reads and writes OrderInitMeta as a JSON object with the keys rpKeyId, type and rpOptions,
 * passing each value to an adapter taken from the Moshi instance at construction. fromJson accepts
 * the keys in any order and ignores unknown ones. It records in an int mask whether type was read,
 * and that mask decides between calling the constructor directly and calling a reflectively found
 * defaults constructor cached in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Types
import com.lanletra.comics.core.data.models.payments.CheckoutType
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import q20.MessageFormatter

class OrderInitMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderInitMeta>() {
    /**
     * selectName returns the index of a name in this list, so the branches 0, 1 and 2 in fromJson
     * must keep the same order.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("rpKeyId", "type", "rpOptions")

    val rpKeyIdAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "rpKeyId",
        )

    val checkoutTypeAdapter: JsonAdapter<CheckoutType> =
        moshi.adapter(
            CheckoutType::class.java, emptySet(), "type",
        )

    val rpOptionsAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Any::class.java,
            ),
            emptySet(), "rpOptions",
        )

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; concurrent first
     * calls may each look one up and store an equivalent constructor.
     */
    @Volatile
    var constructorRef: Constructor<OrderInitMeta>? = null

    override fun fromJson(reader: JsonReader): OrderInitMeta {
        var rpKeyId: String? = null
        var type: CheckoutType? = null
        var rpOptions: Map<String, Any>? = null

        // All bits start set, which means "use the default"; reading a parameter clears its bit.
        // Only bit 1 (type) is ever cleared here, because rpKeyId and rpOptions have no default
        // and must appear in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, while a missing key is
                // caught only after the loop by missingProperty.
                0 -> rpKeyId =
                    rpKeyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rpKeyId", "rpKeyId", reader,
                    )
                1 -> {
                    type =
                        checkoutTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "type", reader,
                        )
                    // Clearing bit 1 turns -1 into -3, the value tested after the loop; a JSON
                    // null for type throws above instead of falling back to the default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> rpOptions =
                    rpOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rpOptions", "rpOptions", reader,
                    )
                -1 -> {
                    // A name not in options gives -1; both the name and its value must be
                    // consumed, or the reader would be left in the middle of the entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means type was read, so every argument has a value and the cast below
        // cannot fail.
        if (mask == -3) {
            return OrderInitMeta(
                rpKeyId = rpKeyId ?: throw Util.missingProperty(
                    "rpKeyId", "rpKeyId", reader,
                ),
                type = type as CheckoutType,
                rpOptions = rpOptions ?: throw Util.missingProperty(
                    "rpOptions", "rpOptions", reader,
                ),
            )
        } else {
            // If type was absent, the defaults constructor receives the three values plus the mask
            // and a marker; because bit 1 is still set, it uses its own default in place of the
            // null type.
            val localConstructor: Constructor<OrderInitMeta> =
                constructorRef ?: OrderInitMeta::class.java.getDeclaredConstructor(
                    String::class.java, CheckoutType::class.java, Map::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                rpKeyId ?: throw Util.missingProperty(
                    "rpKeyId", "rpKeyId", reader,
                ),
                type,
                rpOptions ?: throw Util.missingProperty(
                    "rpOptions", "rpOptions", reader,
                ),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderInitMeta?) {
        // A null input throws instead of writing JSON null; callers that need null handling must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rpKeyId")
        rpKeyIdAdapter.toJson(writer, value_.rpKeyId)
        writer.name("type")
        checkoutTypeAdapter.toJson(writer, value_.type)
        writer.name("rpOptions")
        rpOptionsAdapter.toJson(writer, value_.rpOptions)
        writer.endObject()
    }

    override fun toString(): String =
        MessageFormatter.format(35, "GeneratedJsonAdapter(OrderInitMeta)")
}
