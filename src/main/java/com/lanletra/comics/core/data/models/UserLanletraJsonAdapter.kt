/*
 * Converts between a JSON object and UserLanletra with Moshi. fromJson walks the object's names
 * through the options table and decodes each known value with one of three delegate adapters. It
 * also clears one bit in a mask for each property it reads. When all four were read it calls the
 * primary constructor; otherwise it calls the Kotlin defaults constructor by reflection, passing
 * the mask so unread parameters take their declared defaults. toJson writes all four properties
 * back in a fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import q20.MessageFormatter

/**
 * Decodes and encodes UserLanletra. All four properties must be non-null when present, and
 * unknown names are skipped along with their values.
 */
class UserLanletraJsonAdapter(moshi: Moshi) : JsonAdapter<UserLanletra>() {

    /**
     * selectName returns an index into this list, so this order must match the numbered branches
     * in fromJson; reordering it would store values in the wrong properties.
     */
    private val options: Options = Options.of(
        "readWordCount", "lastReadChapterId", "percentageRead",
        "lastVisitedAt"
    )

    /**
     * One String adapter serves both readWordCount and lastReadChapterId, for reading and for
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "readWordCount")
    private val percentageReadAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "percentageRead")
    private val lastVisitedAtAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastVisitedAt")

    @Volatile
    private var cachedConstructor: Constructor<UserLanletra>? = null
    override fun fromJson(reader: JsonReader): UserLanletra {
        // Primitive placeholders: when a property is absent these values are still passed, but its
        // set mask bit makes the defaults constructor ignore them.
        var percentageRead = 0f
        var lastVisitedAt = 0L
        // One bit per property, cleared once that property has been read
        var mask = -1

        reader.beginObject()
        var readWordCount: String? = null
        var lastReadChapterId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their whole value, nested objects
                    // included, so extra fields do not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected with an exception naming the property. A
                    // repeated name overwrites the earlier value, and clearing the bit again
                    // changes nothing.
                    readWordCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "readWordCount",
                        "readWordCount",
                        reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    lastReadChapterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastReadChapterId",
                        "lastReadChapterId",
                        reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    percentageRead = percentageReadAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "percentageRead",
                        "percentageRead",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    lastVisitedAt = lastVisitedAtAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "lastVisitedAt",
                        "lastVisitedAt",
                        reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every property was read. Example: an
        // object with only readWordCount and percentageRead leaves mask 0xfffffffa, with bits 1
        // and 3 still set, so control falls through to the defaults constructor.
        when (mask) {
            0xfffffff0.toInt() -> {
                return UserLanletra(
                    readWordCount as String,
                    lastReadChapterId as String,
                    percentageRead,
                    lastVisitedAt
                )
            }
        }
        // Some properties were missing: use the defaults constructor with the mask
        @Suppress("LocalVariableName")
        val localConstructor: Constructor<UserLanletra> = cachedConstructor ?: UserLanletra::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Float::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { cachedConstructor = it }
        // The arguments are the four values, the mask, and null for the DEFAULT_CONSTRUCTOR_MARKER
        // slot that sets this synthetic constructor apart from the others.
        return localConstructor.newInstance(
            readWordCount, lastReadChapterId, percentageRead,
            lastVisitedAt, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserLanletra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("readWordCount")
        stringAdapter.toJson(writer, value_.readWordCount)
        writer.name("lastReadChapterId")
        stringAdapter.toJson(writer, value_.lastReadChapterId)
        writer.name("percentageRead")
        percentageReadAdapter.toJson(writer, value_.percentageRead)
        writer.name("lastVisitedAt")
        lastVisitedAtAdapter.toJson(writer, value_.lastVisitedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return MessageFormatter.build(35, "GeneratedJsonAdapter(UserLanletra)")
    }
}
