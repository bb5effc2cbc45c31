/*
 * Reads and writes NoticeDataCard as a JSON object with the keys title, updated_at and id. Neither
 * constructor argument has a default, so fromJson needs no bit mask or reflective constructor.
 * Both strings are required and the object is built directly, then id is assigned if it was
 * present.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoticeDataCardJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeDataCard>() {
    /**
     * The index order drives the when branches: 0 title, 1 updated_at, 2 id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "updated_at", "id")

    /**
     * One String adapter serves both title and updated_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * 36 = 21 prefix characters + 14 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NoticeDataCard").append(')')
    }

    override fun fromJson(reader: JsonReader): NoticeDataCard {
        var title: String? = null
        var updatedAt: String? = null
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> updatedAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("updatedAt", "updated_at", reader)
                // Unknown keys fall to the -1 branch below, where both the name and its value are
                // skipped.
                2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing title or updated_at throws missingProperty here. An explicit null for either
        // was already rejected inside the loop.
        val result = NoticeDataCard(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
        )
        // id keeps its constructed value when the key is absent.
        result.id = id ?: result.id
        return result
    }

    override fun toJson(writer: JsonWriter, value_: NoticeDataCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
