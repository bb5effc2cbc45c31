/*
 * Converts between JSON objects and CreditResponse. Because amount has no default, fromJson needs
 * no mask or reflective constructor. It reads the whole object, fails if amount never appeared,
 * and otherwise builds the value directly.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CreditResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val nonNullIntAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): CreditResponse {
        // Stays null until the amount key is read; a repeated key overwrites the earlier value.
        var amount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, separately from the missing-key error
                    // below.
                    amount =
                        nonNullIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                -1 -> {
                    // Keys other than amount are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Runs after the whole object is consumed, so an object without amount, such as {}, throws
        // a missing-property error.
        return CreditResponse(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreditResponse?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("amount")
        nonNullIntAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreditResponse)"
}
