/*
 * Maps ReviewData to and from a JSON object keyed id, referenceId, referenceType, state and
 * userId. fromJson collects values into local variables and records each key it sees by clearing a
 * bit in mask0. After the object closes, it picks the primary constructor when nothing was
 * missing. When something was missing, it picks the reflective default-argument constructor cached
 * in constructorRef. toJson writes the same five keys in the same order, so the output always
 * contains every field.
 */
package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.lanletra.comics.core.data.models.social.CommentState as ReviewState

class ReviewDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewData>() {
    /**
     * The order of these names fixes the index selectName returns, and the when branches below
     * depend on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "referenceId",
        "referenceType", "state", "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One Long adapter serves both referenceId and userId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "referenceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "referenceType")

    /**
     * The Moshi instance must be able to supply an adapter for CommentState. Any exception from
     * this adapter propagates out of fromJson.
     */
    private val reviewStateAdapter: JsonAdapter<ReviewState> = moshi.adapter(ReviewState::class.java,
        emptySet(), "state")

    /**
     * Volatile so a constructor cached by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<ReviewData>? = null

    /**
     * 32 is the exact length of GeneratedJsonAdapter(ReviewData).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReviewData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewData {
        // Placeholders for the primitive fields must be non-null to be passed to the reflective
        // constructor. They matter only when the matching key was read.
        var id: Int? = 0
        var referenceId: Long? = 0L
        // referenceType and state may stay null when missing, because their set mask bits make the
        // constructor use the declared defaults instead.
        var referenceType: String? = null
        var state: ReviewState? = null
        var userId: Long? = 0L
        // Example: a body holding only referenceId and userId clears bits 1 and 4, leaving
        // 0xffffffed.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any known key aborts the parse with an error naming the key.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    referenceId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("referenceId", "referenceId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    referenceType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("referenceType", "referenceType", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    state = reviewStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 4 were all cleared by the five branches above.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every field was present, so the primary constructor can be used directly
            return ReviewData(
                id = id as Int,
                referenceId = referenceId as Long,
                referenceType = referenceType as String,
                state = state as ReviewState,
                userId = userId as Long
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ReviewData> = this.constructorRef ?:
                    ReviewData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, ReviewState::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed unchanged, and each bit still set selects the default for that
            // parameter. The final null fills the marker slot.
            return localConstructor.newInstance(
                id,
                referenceId,
                referenceType,
                state,
                userId,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws here; callers needing null output must use the nullSafe() form of this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: ReviewData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("referenceId")
        longAdapter.toJson(writer, value.referenceId)
        writer.name("referenceType")
        stringAdapter.toJson(writer, value.referenceType)
        writer.name("state")
        reviewStateAdapter.toJson(writer, value.state)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
