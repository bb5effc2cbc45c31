/*
 * Converts SeriesPart to and from a JSON object with five scalar keys. fromJson records which keys
 * appeared as cleared bits in an int mask. When every key is present, it calls the ordinary
 * constructor. Otherwise it reflectively finds the default-aware constructor, caches it, and
 * passes the mask so that SeriesPart's own defaults fill the missing properties. toJson writes
 * every property in a fixed order and rejects null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeriesPartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeriesPart>() {
    /**
     * The index order here drives both the when branches and the mask bits: index n clears bit 1
     * shl n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isActive", "part", "lanletraId", "seriesId", "state")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    /**
     * This adapter is shared by part and seriesId, since both are Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "part")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "lanletraId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<SeriesPart>? = null

    override fun fromJson(reader: JsonReader): SeriesPart {
        // These starting values reach the constructor only for keys missing from the JSON, and the
        // mask tells it to ignore them and use its defaults.
        var isActive: Boolean? = false
        var part: Int? = 0
        var lanletraId: Long? = 0L
        var seriesId: Int? = 0
        var state: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    isActive =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isActive",
                            "isActive",
                            reader
                        )
                    // isActive uses bit 0x1; the later branches clear 0x2, 0x4, 0x8 and 0x10 for
                    // part, lanletraId, seriesId and state.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    part =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "part",
                            "part",
                            reader
                        )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lanletraId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lanletraId",
                            "lanletraId",
                            reader
                        )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    seriesId =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "seriesId",
                            "seriesId",
                            reader
                        )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    state =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "state",
                            "state",
                            reader
                        )
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // An unknown name and its value are skipped and leave the mask untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low five bits of -1 gives -32 (binary ...11100000), so this holds only when
        // every key was read and the casts to non-null types cannot fail.
        if (mask0 == -32) {
            return SeriesPart(
                isActive = isActive as Boolean,
                part = part as Int,
                lanletraId = lanletraId as Long,
                seriesId = seriesId as Int,
                state = state as String,
            )
        }
        // Missing properties fall back to the constructor defaults
        val localConstructor: Constructor<SeriesPart> = this.constructorRef
            ?: SeriesPart::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments are the five values, then the mask, then a null marker. For example, JSON
        // without state gives mask0 = -1 and 0xF.inv() = -16, which leaves bit 0x10 set, so state
        // takes its default while the other four properties come from the JSON.
        return localConstructor.newInstance(
            isActive,
            part,
            lanletraId,
            seriesId,
            state,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesPart?) {
        // Null is rejected here, so callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including those still holding default values, in the same key
        // order as options.
        writer.beginObject()
        writer.name("isActive")
        this.booleanAdapter.toJson(writer, value.isActive)
        writer.name("part")
        this.intAdapter.toJson(writer, value.part)
        writer.name("lanletraId")
        this.longAdapter.toJson(writer, value.lanletraId)
        writer.name("seriesId")
        this.intAdapter.toJson(writer, value.seriesId)
        writer.name("state")
        this.stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SeriesPart)"
}
