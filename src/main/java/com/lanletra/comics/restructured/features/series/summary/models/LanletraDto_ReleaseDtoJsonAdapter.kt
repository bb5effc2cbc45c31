/*
 * Converts LanletraDto.ReleaseDto to and from a JSON object with a single "releaseAt" number,
 * which an adapter from moshi parses as Long?. Unknown keys are skipped while reading, and writing
 * always emits that one key.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraDto_ReleaseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LanletraDto.ReleaseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("releaseAt")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "releaseAt")

    override fun fromJson(reader: JsonReader): LanletraDto.ReleaseDto {
        var releaseAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing "releaseAt" leaves the value null, and when the key appears several
                // times the last one wins.
                0 -> releaseAt = this.longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LanletraDto.ReleaseDto(releaseAt)
    }

    /**
     * Throws for a null DTO instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LanletraDto.ReleaseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("releaseAt")
        this.longAdapter.toJson(writer, value.releaseAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("LanletraDto.ReleaseDto")
        append(')')
    }
}
