/*
 * Reads and writes a LanletraSlug as a JSON object holding only the identity string, using a
 * String adapter from the supplied Moshi. fromJson goes through every key, keeps identity,
 * discards the rest, and builds the slug after the closing brace. toJson emits the same one key,
 * so the two methods round-trip each other.
 */
package com.lanletra.comics.restructured.models.literature.identifiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps LanletraSlug to {"identity": "abc"}. A bare string fails at beginObject, because an object
 * is required.
 */
class LanletraSlugJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LanletraSlug>() {

    // Payload Values
    private val options =
        JsonReader.Options.of("identity")

    // Adapters
    private val identityAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "identity")



    /**
     * Failure depends on the input: "identity": null throws where it is met, and an object without
     * identity throws after endObject. An empty string is accepted as a slug.
     */
    override fun fromJson(reader: JsonReader): LanletraSlug {

        var identity: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // With duplicate keys the later one wins, so {"identity":"a","identity":"b"} gives
                // LanletraSlug("b").
                0 -> identity = identityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identity", "identity", reader)

                -1 -> {
                    // Any other key is skipped along with its whole value, even if that value is
                    // an object or an array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        return LanletraSlug(
            identity = identity
                ?: throw Util.missingProperty("identity", "identity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LanletraSlug?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("identity")
        identityAdapter.toJson(writer, value.identity)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(LanletraSlug)"

}
