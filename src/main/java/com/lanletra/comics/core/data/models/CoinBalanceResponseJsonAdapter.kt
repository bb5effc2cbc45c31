/*
 * Reads and writes CoinBalanceResponse as a JSON object with one balance key. Because balance has
 * no default, no mask or reflective constructor is needed. fromJson throws missingProperty when
 * the key is absent and unexpectedNull when it is null, and it skips unknown keys.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoinBalanceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoinBalanceResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("balance")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "balance")

    override fun fromJson(reader: JsonReader): CoinBalanceResponse {
        // Starts as null so that an absent key can be told apart from a real balance of zero.
        var balance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoinBalanceResponse(balance ?: throw Util.missingProperty("balance", "balance",
                reader))
    }

    /**
     * Throws on a null value; wrap this adapter with nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: CoinBalanceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        intAdapter.toJson(writer, value_.balance)
        writer.endObject()
    }

    /**
     * 41 matches the length of the resulting string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoinBalanceResponse").append(')')
    }
}
