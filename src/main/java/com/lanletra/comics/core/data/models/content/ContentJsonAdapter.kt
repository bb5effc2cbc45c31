/*
 * Decodes and encodes Content, whose single property, chapters, is handled by a List<Chapter>
 * adapter. fromJson uses one mask bit to record whether chapters was read. If it was not, Content
 * is built through the reflected defaults constructor.
 */
package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import q20.MessageFormatter

class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
    private val options: Options = Options.of("chapters")

    private val chaptersAdapter: JsonAdapter<List<Chapter>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Chapter::class.java),
        emptySet(),
        "chapters"
    )

    @Volatile
    private var cachedConstructor: Constructor<Content>? = null
    override fun fromJson(reader: JsonReader): Content {
        // Bit cleared once "chapters" has been read
        var mask = -1

        reader.beginObject()
        var chapters: List<Chapter>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for chapters throws, while an empty array is kept.
                    chapters = chaptersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chapters",
                        "chapters",
                        reader
                    )
                    // Assigning rather than and-ing gives the same result here because only bit 0
                    // is used; a repeated chapters name leaves the mask unchanged.
                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an empty object, or one with only unknown names, leaves mask at -1, so this
        // branch is skipped and Content gets its default empty list from the defaults constructor.
        when (mask) {
            0xfffffffe.toInt() -> {
                return Content(chapters as List<Chapter>)
            }
        }
        // "chapters" was missing: use the defaults constructor with the mask
        @Suppress("LocalVariableName")
        val localConstructor: Constructor<Content> = cachedConstructor ?: Content::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { cachedConstructor = it }
        // chapters is null here; the set bit 0 tells the constructor to use the default list
        // instead.
        return localConstructor.newInstance(chapters, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chapters")
        chaptersAdapter.toJson(writer, value_.chapters)
        writer.endObject()
    }

    override fun toString(): String {
        return MessageFormatter.build(29, "GeneratedJsonAdapter(Content)")
    }
}
