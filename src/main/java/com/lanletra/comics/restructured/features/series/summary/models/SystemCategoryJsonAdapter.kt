/*
 * Converts SystemCategory to and from a JSON object whose only key, attributes, holds a nested
 * object. The nested value goes to whatever adapter Moshi returns for CategoryAttributes, so that
 * adapter decides its shape and rules. Unknown keys are skipped, and a missing or null attributes
 * key throws.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SystemCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SystemCategory>() {

    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    /**
     * This adapter is fetched once, when this adapter is built, so the Moshi instance must already
     * be able to supply a CategoryAttributes adapter at that point.
     */
    private val categoryAttributesAdapter: JsonAdapter<CategoryAttributes> = moshi.adapter(
        CategoryAttributes::class.java,
        emptySet(),
        "attributes",
    )

    override fun fromJson(
        reader: JsonReader,
    ): SystemCategory {
        var attributes: CategoryAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = categoryAttributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return SystemCategory(
            attributes = attributes ?: throw Util.missingProperty(
                "attributes",
                "attributes",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SystemCategory?,
    ) {
        // A null SystemCategory cannot be written; callers that need null output must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        categoryAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SystemCategory)"
}
