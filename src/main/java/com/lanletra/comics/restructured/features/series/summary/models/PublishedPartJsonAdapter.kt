/*
 * Converts PublishedPart to and from JSON with the keys "part", "lanletraId" and "state", of which
 * only "state" is required. fromJson reads keys in any order, skips unknown ones and checks
 * "state" twice: an explicit null fails as soon as it is read, and an absent key fails after the
 * object is closed. toJson writes all three keys.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublishedPartJsonAdapter(moshi: Moshi) : JsonAdapter<PublishedPart>() {
    private val options: JsonReader.Options = JsonReader.Options.of("part", "lanletraId", "state")

    private val partAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "part")

    private val lanletraIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "lanletraId")

    /**
     * Although it is declared as String?, it feeds the non-null state field, so a null it returns
     * is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): PublishedPart {
        var part: Int? = null
        var lanletraId: Long? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> part = this.partAdapter.fromJson(reader)
                1 -> lanletraId = this.lanletraIdAdapter.fromJson(reader)
                // For example, {"state":null} throws here through unexpectedNull, while {"part":2}
                // gets through the loop and fails at the missingProperty check below.
                2 -> state = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)
            }
        }
        reader.endObject()
        // A missing "state" fails only after the whole object is read; missing part and
        // lanletraId stay null.
        return PublishedPart(
            part, lanletraId,
            state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    /**
     * value.state is non-null by type, so toJson never writes a null state, while part and
     * lanletraId may go out as null.
     */
    override fun toJson(writer: JsonWriter, value: PublishedPart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("part")
        this.partAdapter.toJson(writer, value.part)
        writer.name("lanletraId")
        this.lanletraIdAdapter.toJson(writer, value.lanletraId)
        writer.name("state")
        this.stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("PublishedPart")
        append(')')
    }
}
