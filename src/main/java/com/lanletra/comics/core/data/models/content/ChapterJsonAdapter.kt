/*
 * Reads and writes Chapter as a JSON object using Moshi. fromJson matches each name against the
 * options table, decodes the value with a delegate adapter, and clears that property's bit in a
 * seven-bit mask. If all seven were read it calls the primary constructor directly. Otherwise it
 * looks up the Kotlin defaults constructor once, caches it, and passes the mask so missing
 * properties get their declared defaults. Only lastUpdatedBy accepts a JSON null; toJson always
 * writes all seven names.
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

class ChapterJsonAdapter(moshi: Moshi) : JsonAdapter<Chapter>() {

    /**
     * Indices 0 to 6 here are both the branch numbers in fromJson and the bit positions in the
     * mask, so the three must change together.
     */
    private val options: Options = Options.of(
        "title",
        "lastUpdatedBy",
        "lastUpdated",
        "id",
        "wordCount",
        "imageCount",
        "pages"
    )

    /**
     * titleAdapter also reads and writes id, and intAdapter serves both wordCount and imageCount.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Typed String? so that fromJson can keep a JSON null for lastUpdatedBy instead of throwing.
     */
    private val lastUpdatedByAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastUpdatedBy")
    private val lastUpdatedAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastUpdated")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "wordCount")
    private val pagesAdapter: JsonAdapter<List<Page>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Page::class.java),
        emptySet(), "pages"
    )

    /**
     * Set by fromJson the first time a property is missing, so the reflective constructor lookup
     * runs once rather than on every call.
     */
    @Volatile
    private var cachedConstructor: Constructor<Chapter>? = null
    override fun fromJson(reader: JsonReader): Chapter {
        var lastUpdated = 0L
        var wordCount = 0
        var imageCount = 0
        // One bit per property, cleared once that property has been read
        var mask = -1

        reader.beginObject()
        var title: String? = null
        var lastUpdatedBy: String? = null
        var id: String? = null
        var pages: List<Page>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // There is no null check here: an explicit null is stored and still clears bit
                    // 1, so the primary constructor can still run, with a null lastUpdatedBy.
                    lastUpdatedBy = lastUpdatedByAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    lastUpdated = lastUpdatedAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "lastUpdated",
                        "lastUpdated",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    // Uses the same adapter as title; an explicit null id is rejected.
                    id = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    wordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "wordCount",
                        "wordCount",
                        reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    imageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageCount",
                        "imageCount",
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    // A null pages value throws, but an empty array is accepted.
                    pages = pagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pages",
                        "pages",
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 cleared. Example: an object holding only title and id clears
        // bits 0 and 3, leaving 0xfffffff6, so the defaults constructor supplies lastUpdatedBy,
        // lastUpdated, wordCount, imageCount and pages.
        when (mask) {
            0xffffff80.toInt() -> {
                return Chapter(
                    title as String,
                    lastUpdatedBy,
                    lastUpdated,
                    id as String,
                    wordCount,
                    imageCount,
                    pages as List<Page>
                )
            }
        }
        // Some properties were missing: use the defaults constructor with the mask
        @Suppress("LocalVariableName")
        val localConstructor: Constructor<Chapter> = cachedConstructor ?: Chapter::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { cachedConstructor = it }
        // The argument list mirrors the constructor: seven properties, the int mask, then null for
        // the DEFAULT_CONSTRUCTOR_MARKER slot. Absent object properties arrive here as null and
        // are replaced by their defaults.
        return localConstructor.newInstance(
            title, lastUpdatedBy, lastUpdated, id, wordCount, imageCount,
            pages, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Chapter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property, lastUpdatedBy included, in the same order as the options table.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("lastUpdatedBy")
        lastUpdatedByAdapter.toJson(writer, value_.lastUpdatedBy)
        writer.name("lastUpdated")
        lastUpdatedAdapter.toJson(writer, value_.lastUpdated)
        writer.name("id")
        titleAdapter.toJson(writer, value_.id)
        writer.name("wordCount")
        intAdapter.toJson(writer, value_.wordCount)
        writer.name("imageCount")
        intAdapter.toJson(writer, value_.imageCount)
        writer.name("pages")
        pagesAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }

    override fun toString(): String {
        return MessageFormatter.build(29, "GeneratedJsonAdapter(Chapter)")
    }
}
