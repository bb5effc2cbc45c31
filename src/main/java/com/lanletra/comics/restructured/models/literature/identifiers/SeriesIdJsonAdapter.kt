/*
 * Reads and writes a SeriesId as a JSON object with a single identity number, relying on a Long
 * adapter from the given Moshi. fromJson keeps the last identity it meets, skips unknown keys, and
 * builds the id once the object is closed; toJson writes that one key back.
 */
package com.lanletra.comics.restructured.models.literature.identifiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesIdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeriesId>() {

    // Payload Values
    private val options =
        JsonReader.Options.of("identity")

    // Adapters
    private val identityAdapter =
        moshi.adapter<Long>(Long::class.java, emptySet(), "identity")



    /**
     * A null identity throws as soon as it is read, and a missing one throws after the whole
     * object is consumed, so {} fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): SeriesId {

        var identity: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A repeated key overwrites the earlier one: {"identity":1,"identity":2} gives
                // SeriesId(2).
                0 -> identity = identityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identity", "identity", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SeriesId(
            identity = identity
                ?: throw Util.missingProperty("identity", "identity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesId?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("identity")
        identityAdapter.toJson(writer, value.identity)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SeriesId)"

}
