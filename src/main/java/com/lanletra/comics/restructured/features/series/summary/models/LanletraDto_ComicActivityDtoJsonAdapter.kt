/*
 * Converts between LanletraDto.ComicActivityDto and a JSON object with a single "percentage_read"
 * key, handing the number to an Int? adapter that moshi supplies when the adapter is built.
 * fromJson scans the keys, keeps the one it knows and skips the rest; toJson writes that one key
 * back.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraDto_ComicActivityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LanletraDto.ComicActivityDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("percentage_read")

    private val percentageReadAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "percentageRead")

    override fun fromJson(reader: JsonReader): LanletraDto.ComicActivityDto {
        var percentageRead: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed there; an
            // unknown key is skipped along with its whole value, and a repeated key keeps its last
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> percentageRead = this.percentageReadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LanletraDto.ComicActivityDto(percentageRead)
    }

    override fun toJson(writer: JsonWriter, value: LanletraDto.ComicActivityDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("percentage_read")
        this.percentageReadAdapter.toJson(writer, value.percentageRead)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("LanletraDto.ComicActivityDto")
        append(')')
    }
}
