/*
 * Reads and writes GenericDataCard.RenewPlusPostExpiryDataCard as an object with loading and id
 * keys. loading is a constructor parameter with a default and is tracked by bit 0 of a mask; id is
 * assigned to the card after it is built. If loading was present, the one-argument constructor is
 * called. Otherwise a reflective, default-aware constructor is used, looked up once and kept in
 * cachedConstructor. toJson writes both keys.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericDataCard_RenewPlusPostExpiryDataCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericDataCard.RenewPlusPostExpiryDataCard>() {

    /**
     * Branch 0 is loading and branch 1 is id, matching this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loading", "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "loading"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "id"
    )

    @Volatile
    private var cachedConstructor: Constructor<GenericDataCard.RenewPlusPostExpiryDataCard>? = null

    override fun fromJson(reader: JsonReader): GenericDataCard.RenewPlusPostExpiryDataCard {
        reader.beginObject()
        var loading = false
        // Bit 0 is cleared once "loading" was read
        var mask = -1
        // Null marks an absent id, which leaves the card's own value in place.
        var id: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than loading and id are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    loading = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("loading", "loading", reader)
                    // 0xfffffffe is the complement of 1, so mask becomes -2.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null for id throws instead of being treated as absent.
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }

        reader.endObject()

        // -2 means loading was read, so the only default-valued parameter is supplied directly.
        val card: GenericDataCard.RenewPlusPostExpiryDataCard = if (mask == -2) {
            GenericDataCard.RenewPlusPostExpiryDataCard(loading)
        } else {
            // Reached only when loading was absent and mask is still -1; the signature is boolean,
            // int mask and the marker type.
            val constructor: Constructor<GenericDataCard.RenewPlusPostExpiryDataCard> = cachedConstructor ?: run {
                GenericDataCard.RenewPlusPostExpiryDataCard::class.java
                    .getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    .also { cachedConstructor = it }
            }

            // With bit 0 set, the passed false is ignored and the declared default for loading is
            // used; the trailing null fills the marker slot.
            constructor.newInstance(loading, mask, null)
        }

        // Without an id key, the card keeps the value it had after construction.
        card.id = id ?: card.id

        return card
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GenericDataCard.RenewPlusPostExpiryDataCard?
    ) {
        // Throws for a null card; wrapping with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, loading first.
        writer.beginObject()
        writer.name("loading")
        booleanAdapter.toJson(writer, value_.loading)

        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(GenericDataCard.RenewPlusPostExpiryDataCard)"
}
