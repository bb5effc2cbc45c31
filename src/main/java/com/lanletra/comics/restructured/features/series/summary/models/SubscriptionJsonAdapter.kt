/*
 * Converts Subscription to and from a JSON object with one boolean key, isSubscribed. Reading
 * accepts that key among others and skips the rest, while writing always emits exactly that key.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Subscription>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isSubscribed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isSubscribed",
    )

    override fun fromJson(
        reader: JsonReader,
    ): Subscription {
        // Null until the key is read, so a null after the loop means the key was absent and
        // missingProperty is thrown.
        var isSubscribed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for isSubscribed and -1 for any other name, so
            // {"isSubscribed":true,"x":1} yields Subscription(true), while {} throws.
            when (reader.selectName(options)) {
                // An explicit JSON null for the key throws here, and a repeated key keeps the last
                // value read.
                0 -> isSubscribed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader)
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return Subscription(
            isSubscribed = isSubscribed ?: throw Util.missingProperty(
                "isSubscribed",
                "isSubscribed",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Subscription?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSubscribed")
        booleanAdapter.toJson(writer, value.isSubscribed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Subscription)"
}
