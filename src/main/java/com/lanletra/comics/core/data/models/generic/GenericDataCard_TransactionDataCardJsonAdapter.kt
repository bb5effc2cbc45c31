/*
 * Converts TransactionDataCard objects to and from a JSON object with the keys attributes, loading
 * and id. fromJson accepts the keys in any order, skips unknown ones, and tracks in a bit mask
 * whether the defaulted loading argument was seen. That mask chooses between the plain constructor
 * and a defaults constructor found by reflection and cached in constructorRef. id is not a
 * constructor argument, so it is assigned to the built object afterwards.
 */
package com.lanletra.comics.core.data.models.generic

import com.lanletra.comics.core.data.models.Transaction
import com.lanletra.comics.core.data.models.generic.GenericDataCard.TransactionDataCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericDataCard_TransactionDataCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDataCard>() {
    /**
     * selectName returns the position in this list, so the when branches depend on this order: 0
     * attributes, 1 loading, 2 id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "loading", "id")

    private val attributesAdapter: JsonAdapter<Transaction> =
        moshi.adapter(Transaction::class.java, emptySet(), "attributes")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "loading")

    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Filled by the first fromJson call that needs the defaults constructor and reused afterwards.
     * It is volatile so other threads see the stored reference. Concurrent first calls may each do
     * the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TransactionDataCard>? = null

    /**
     * The capacity 57 equals the output length: 21 characters for the prefix, 35 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("GenericDataCard.TransactionDataCard").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionDataCard {
        var attributes: Transaction? = null
        // False is only a placeholder for the primitive. If loading never appears, its mask bit
        // stays set and the defaults constructor supplies the declared default.
        var loading: Boolean = false
        var id: Long? = null
        // Bits are cleared for each defaulted property that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a missing key is reported after the
                // loop by missingProperty.
                0 -> attributes = attributesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("attributes", "attributes", reader)
                1 -> {
                    loading = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("loading", "loading", reader)
                    // This is the only bit ever cleared, since loading is the one defaulted
                    // argument. A repeated key just overwrites the earlier value.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> id = idAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: TransactionDataCard
        // -1 with bit 0x2 cleared is -3, so this branch runs exactly when loading was read.
        if (mask0 == -3) {
            result = TransactionDataCard(
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                        reader),
                loading = loading,
            )
        } else {
            // Some properties were absent, so the defaults constructor fills them in
            val localConstructor: Constructor<TransactionDataCard> = this.constructorRef
                ?: TransactionDataCard::class.java.getDeclaredConstructor(
                    Transaction::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            result = localConstructor.newInstance(
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                loading,
                mask0,
                null
            )
        }
        // When the id key was absent, the value set during construction is kept.
        result.id = id ?: result.id
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TransactionDataCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.name("loading")
        booleanAdapter.toJson(writer, value_.loading)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
