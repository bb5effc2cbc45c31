/*
 * Converts SuggestedCategory to and from a JSON object with a numeric id and two string fields,
 * name and type. Number and string conversion goes to adapters fetched once from the supplied
 * Moshi instance, and one string adapter serves both string fields. Reading accepts keys in any
 * order and skips unknown ones, but each of the three keys must be present and non-null.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuggestedCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuggestedCategory>() {

    /**
     * This order fixes the indexes 0, 1 and 2 that the branches in fromJson match, so adding or
     * reordering names means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "type",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(
        reader: JsonReader,
    ): SuggestedCategory {
        // Each stays null until its key is read, so a null after the loop means that key never
        // appeared.
        var id: Long? = null
        var name: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments in the order written, so an object missing both name
        // and type reports name first.
        return SuggestedCategory(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            type = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SuggestedCategory?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SuggestedCategory)"
}
