/*
 * Maps LanletraDto.GullakDto to and from a JSON object with an "id" number and a "canAccess" flag,
 * each field using its own adapter from moshi. fromJson collects the two values in any key order,
 * skips unknown keys, and builds the DTO once the object is closed; toJson writes both keys in the
 * fixed order id, canAccess.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraDto_GullakDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LanletraDto.GullakDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "canAccess")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canAccess")

    override fun fromJson(reader: JsonReader): LanletraDto.GullakDto {
        var id: Long? = null
        // Both locals start null, so a missing key leaves that property null instead of failing;
        // neither property is required.
        var canAccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order given to Options.of: 0 is "id", 1 is "canAccess", and -1 is
            // any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = this.longAdapter.fromJson(reader)
                1 -> canAccess = this.booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LanletraDto.GullakDto(id, canAccess)
    }

    override fun toJson(writer: JsonWriter, value: LanletraDto.GullakDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("canAccess")
        this.booleanAdapter.toJson(writer, value.canAccess)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("LanletraDto.GullakDto")
        append(')')
    }
}
