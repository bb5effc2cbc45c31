/*
 * Converts ComicActivity to and from a JSON object for Moshi, using four delegate adapters shared
 * across six properties. fromJson clears one mask bit per key it reads. With all six keys present
 * it calls the primary constructor; otherwise it reflects the default-arguments constructor once,
 * caches it in constructorRef, and lets the mask pick which properties fall back to their declared
 * defaults.
 */
package com.lanletra.comics.core.data.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ComicActivityJsonAdapter(moshi: Moshi) : JsonAdapter<ComicActivity>() {
    /**
     * The index of each name here is both its branch number in fromJson and its bit position in
     * mask. For example, percentage_read at index 2 owns bit 0x4.
     */
    private val options: Options =
            Options.of(
                    "lanletraId",
                    "lastReadChapterId",
                    "percentage_read",
                    "readImageCount",
                    "lastVisitedAt",
                    "part",
            )

    /**
     * Shared by lanletraId and lastVisitedAt.
     */
    private val lanletraIdAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "lanletraId")

    /**
     * Typed non-null, so fromJson turns a JSON null into an error instead of using the declared
     * default.
     */
    private val lastReadChapterIdAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "lastReadChapterId")

    /**
     * Also carries readImageCount, which is a Float as well.
     */
    private val percentageReadAdapter: JsonAdapter<Float> =
            moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "percentageRead")

    /**
     * Used only by part.
     */
    private val partAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "part")

    @Volatile private var constructorRef: Constructor<ComicActivity>? = null

    /**
     * Writes all six keys in options order. Only percentageRead uses a JSON key, percentage_read,
     * that differs from its property name.
     */
    override fun toJson(writer: JsonWriter, value: ComicActivity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lanletraId")
        lanletraIdAdapter.toJson(writer, value.lanletraId)
        writer.name("lastReadChapterId")
        lastReadChapterIdAdapter.toJson(writer, value.lastReadChapterId)
        writer.name("percentage_read")
        percentageReadAdapter.toJson(writer, value.percentageRead)
        writer.name("readImageCount")
        percentageReadAdapter.toJson(writer, value.readImageCount)
        writer.name("lastVisitedAt")
        lanletraIdAdapter.toJson(writer, value.lastVisitedAt)
        writer.name("part")
        partAdapter.toJson(writer, value.part)
        writer.endObject()
    }

    /**
     * Any key may be absent, and a key that appears twice keeps its later value. A JSON null for
     * any of the six throws from Util.unexpectedNull, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): ComicActivity {
        reader.beginObject()
        var lanletraId = 0L
        var lastReadChapterId: String? = null
        var percentageRead = 0f
        var readImageCount = 0f
        var lastVisitedAt = 0L
        var part = 0
        // Each bit stays set while its field is missing from the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { lanletraId = lanletraIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lanletraId", "lanletraId", reader); mask = mask and 0x1.inv() }
                1 -> { lastReadChapterId = lastReadChapterIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastReadChapterId", "lastReadChapterId", reader); mask = mask and 0x2.inv() }
                // The error gives the property name and then the JSON key, which differ only for
                // this field.
                2 -> { percentageRead = percentageReadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentageRead", "percentage_read", reader); mask = mask and 0x4.inv() }
                3 -> { readImageCount = percentageReadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readImageCount", "readImageCount", reader); mask = mask and 0x8.inv() }
                4 -> { lastVisitedAt = lanletraIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastVisitedAt", "lastVisitedAt", reader); mask = mask and 0x10.inv() }
                5 -> { part = partAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part", "part", reader); mask = mask and 0x20.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, so equality means all six keys were
        // read.
        if (mask == 0xffffffc0.toInt()) {
            // lastReadChapterId cannot be null here, because its bit is cleared only after a
            // null-checked read.
            return ComicActivity(lanletraId, lastReadChapterId as String, percentageRead, readImageCount, lastVisitedAt, part)
        }
        // Some fields were missing: the synthetic constructor fills in their defaults from the mask.
        val localConstructor: Constructor<ComicActivity> =
                this.constructorRef
                        ?: ComicActivity::class.java
                                .getDeclaredConstructor(
                                        Long::class.javaPrimitiveType,
                                        String::class.java,
                                        Float::class.javaPrimitiveType,
                                        Float::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                                )
                                .also { this.constructorRef = it }
        // For example, {"lanletraId":7} leaves mask 0xfffffffe, so every field but lanletraId
        // gets its default, such as "" for lastReadChapterId. The mask goes in the Int slot before
        // the null marker.
        return localConstructor.newInstance(lanletraId, lastReadChapterId, percentageRead, readImageCount, lastVisitedAt, part, mask, null)
    }

    /**
     * The capacity 35 is the exact length of GeneratedJsonAdapter(ComicActivity): 21 characters of
     * prefix, 13 of name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ComicActivity").append(')')
    }
}
