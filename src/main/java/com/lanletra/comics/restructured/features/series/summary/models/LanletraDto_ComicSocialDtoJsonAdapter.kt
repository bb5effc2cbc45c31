/*
 * Reads and writes LanletraDto.ComicSocialDto as a JSON object with "id", "likes" and
 * "commentCount", all three numbers going through one Long? adapter from moshi. fromJson keeps
 * whichever known keys appear and skips the others, and toJson always writes all three keys.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraDto_ComicSocialDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LanletraDto.ComicSocialDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "likes", "commentCount")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LanletraDto.ComicSocialDto {
        var id: Long? = null
        var likes: Long? = null
        var comments: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = this.longAdapter.fromJson(reader)
                1 -> likes = this.longAdapter.fromJson(reader)
                // The JSON key "commentCount" fills the comments property, and absent keys stay
                // null, so an object holding only {"likes":5} leaves id and comments null.
                2 -> comments = this.longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LanletraDto.ComicSocialDto(id, likes, comments)
    }

    /**
     * A null top-level value throws, and callers that need null support wrap the adapter with
     * nullSafe(); null fields inside a non-null value are passed to longAdapter instead.
     */
    override fun toJson(writer: JsonWriter, value: LanletraDto.ComicSocialDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("likes")
        this.longAdapter.toJson(writer, value.likes)
        writer.name("commentCount")
        this.longAdapter.toJson(writer, value.comments)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("LanletraDto.ComicSocialDto")
        append(')')
    }
}
