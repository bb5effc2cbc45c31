/*
 * Converts LikeData to and from a JSON object with five known keys. fromJson reads keys in any
 * order and clears one bit of mask0 for each key it sees. If all five keys were present it calls
 * the primary constructor. Otherwise it calls the default-argument constructor, which is found by
 * reflection once and kept in constructorRef. toJson always writes all five keys, and the Moshi
 * instance passed in supplies a non-null adapter for each field type.
 */
package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LikeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LikeData>() {
    /**
     * Indices 0 to 4 here must match the when branches in fromJson; selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "referenceId",
        "referenceType", "state", "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by referenceId and userId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "referenceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "referenceType")

    private val stateAdapter: JsonAdapter<LikeState> = moshi.adapter(LikeState::class.java,
        emptySet(), "state")

    /**
     * Filled on the first object that lacks a key. Concurrent first calls may each do the lookup,
     * which only repeats work because they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LikeData>? = null

    /**
     * Capacity 30 is the exact length of GeneratedJsonAdapter(LikeData).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("LikeData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LikeData {
        // Primitive fields start at 0 rather than null because the reflective constructor takes
        // primitive parameters and would reject a null. The placeholder is ignored while its mask
        // bit stays set.
        var id: Int? = 0
        var referenceId: Long? = 0L
        var referenceType: String? = null
        var state: LikeState? = null
        var userId: Long? = 0L
        // All bits set means every field is still missing, and bit n is cleared when key n is
        // read. For example, reading only id and state gives -1 and not 1 and not 8, which is
        // 0xfffffff6.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default. A
                    // repeated key overwrites the earlier value, and its bit is already clear.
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
                    state = stateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    userId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, which happens only when all five keys
        // were read.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every field was present, so the primary constructor can be used directly
            return LikeData(id as Int, referenceId as Long, referenceType as String, state as
                    LikeState, userId as Long)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<LikeData> = this.constructorRef ?:
                    LikeData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, LikeState::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes the constructor replace that argument with its declared
            // default. The trailing null fills the marker parameter that the constructor requires.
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
     * Writes every property in a fixed key order, including properties that still hold their
     * defaults. Because of that, a round trip of a partial JSON object comes back with all five
     * keys.
     */
    override fun toJson(writer: JsonWriter, value: LikeData?) {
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
        stateAdapter.toJson(writer, value.state)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
