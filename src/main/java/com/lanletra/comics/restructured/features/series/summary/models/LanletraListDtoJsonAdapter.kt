/*
 * Reads and writes LanletraListDto, a JSON object with a "data" array of LanletraDto and a
 * "nextSegment" string. fromJson records in a bit mask whether "data" appeared. If it did, the
 * ordinary constructor is used; if not, Kotlin's default-argument constructor is found by
 * reflection, cached in constructorRef and called, so that data takes its default.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanletraListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LanletraListDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "nextSegment")

    /**
     * Built with Types so moshi resolves the element adapter for LanletraDto rather than reading
     * untyped maps.
     */
    private val dataAdapter: JsonAdapter<List<LanletraDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LanletraDto::class.java),
            emptySet(),
            "data"
        )

    private val nextSegmentAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nextSegment")

    /**
     * Volatile so a constructor cached by one thread is visible to the others; if two threads both
     * look it up first, repeating the lookup only costs time.
     */
    @Volatile
    private var constructorRef: Constructor<LanletraListDto>? = null

    override fun fromJson(reader: JsonReader): LanletraListDto {
        var data: List<LanletraDto>? = null
        var nextSegment: String? = null
        // Bit 0 stays set while "data" is absent, so the default value is used
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit "data": null throws a JsonDataException instead of falling back
                    // to the empty default; only an absent key gets the default.
                    data = this.dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                    // -2 is -1 with bit 0 cleared, which marks data as supplied; the other bits
                    // never matter because data is the only parameter with a default.
                    mask = -2
                }

                // nextSegment has no default, so a missing or null value simply stays null.
                1 -> nextSegment = this.nextSegmentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (mask == -2) {
            return LanletraListDto(data as List<LanletraDto>, nextSegment)
        }
        // Defaults are filled in by the synthetic constructor
        val constructor = this.constructorRef
            ?: LanletraListDto::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, {"nextSegment":"s2"} leaves mask at -1, so this call passes data as null
        // with bit 0 set, and the constructor substitutes emptyList(); the trailing null fills the
        // marker parameter.
        return constructor.newInstance(data, nextSegment, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LanletraListDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("nextSegment")
        this.nextSegmentAdapter.toJson(writer, value.nextSegment)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("LanletraListDto")
        append(')')
    }
}
