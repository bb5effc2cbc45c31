/*
 * Converts Plan to and from a JSON object whose keys match the constructor properties, with the id
 * key mapped to planId. Reading matches each name by index against the options table, fills local
 * variables preset to Plan's defaults, and builds the Plan once the object ends. Writing emits all
 * ten keys in a fixed order. Delegate adapters are resolved once from the supplied Moshi and
 * shared between fields of the same type, and skuDetails is neither read nor written, so a decoded
 * Plan has it null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanJsonAdapter(moshi: Moshi) : JsonAdapter<Plan>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "sku",
        "amount",
        "originalAmount",
        "discountPercent",
        "coins",
        "extraCoins",
        "description",
        "createdAt",
        "deepLink",
    )

    private val planIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "planId",
    )

    private val skuAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sku",
    )

    /**
     * Reused for all five Int properties, not only amount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "amount",
    )

    /**
     * Uses the boxed Long type so a JSON null decodes to null instead of failing.
     */
    private val createdAtAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "createdAt",
    )

    private val deepLinkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deepLink",
    )

    override fun fromJson(reader: JsonReader): Plan {
        reader.beginObject()
        // These defaults mirror the Plan constructor, so keys absent from the JSON leave the
        // values unchanged rather than causing an error.
        var planId: Long = 0L
        var sku: String = ""
        var amount: Int = 0
        var originalAmount: Int = 0
        var discountPercent: Int = 0
        var coins: Int = 0
        var extraCoins: Int = 0
        var description: String = ""
        var createdAt: Long? = null
        var deepLink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their value, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a non-nullable property throws, naming both the Kotlin property
                // and the JSON key.
                0 -> planId = planIdAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    "planId",
                    "id",
                    reader,
                )

                1 -> sku = skuAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    "sku",
                    "sku",
                    reader,
                )

                2 -> amount = intAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    "amount",
                    "amount",
                    reader,
                )

                3 -> originalAmount = intAdapter.fromJson(reader)
                    ?: throw Util.missingProperty("originalAmount", "originalAmount", reader)

                4 -> discountPercent = intAdapter.fromJson(reader)
                    ?: throw Util.missingProperty("discountPercent", "discountPercent", reader)

                5 -> coins = intAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    "coins",
                    "coins",
                    reader,
                )

                6 -> extraCoins = intAdapter.fromJson(reader)
                    ?: throw Util.missingProperty("extraCoins", "extraCoins", reader)

                7 -> description = skuAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    "description",
                    "description",
                    reader,
                )

                // Nullable properties accept JSON null without error.
                8 -> createdAt = createdAtAdapter.fromJson(reader)
                9 -> deepLink = deepLinkAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, because each branch simply reassigns its
        // variable.
        return Plan(
            planId = planId,
            sku = sku,
            amount = amount,
            originalAmount = originalAmount,
            discountPercent = discountPercent,
            coins = coins,
            extraCoins = extraCoins,
            description = description,
            createdAt = createdAt,
            deepLink = deepLink,
        )
    }

    override fun toJson(writer: JsonWriter, value: Plan?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property except skuDetails is written, so decoding this output gives a Plan equal
        // to the input apart from skuDetails.
        writer.beginObject()
        writer.name("id")
        planIdAdapter.toJson(writer, value.planId)
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("originalAmount")
        intAdapter.toJson(writer, value.originalAmount)
        writer.name("discountPercent")
        intAdapter.toJson(writer, value.discountPercent)
        writer.name("coins")
        intAdapter.toJson(writer, value.coins)
        writer.name("extraCoins")
        intAdapter.toJson(writer, value.extraCoins)
        writer.name("description")
        skuAdapter.toJson(writer, value.description)
        writer.name("createdAt")
        // Null createdAt or deepLink values are passed to the writer, which decides from its own
        // settings whether the key is kept.
        createdAtAdapter.toJson(writer, value.createdAt)
        writer.name("deepLink")
        deepLinkAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }

    /**
     * The capacity 26 equals the length of GeneratedJsonAdapter(Plan), which is 21 plus 4 plus 1
     * characters.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Plan")
        append(')')
    }
}
