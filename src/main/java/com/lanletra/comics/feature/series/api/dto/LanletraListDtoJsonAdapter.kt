/*
 * Converts a LanletraListDto to and from JSON with Moshi. fromJson reads the object key by key,
 * skips unknown keys, refuses an explicit null for data, and records in mask whether data
 * appeared. When data is present it calls the primary constructor. When data is absent it calls
 * Kotlin's synthetic defaults constructor, which it looks up by reflection once and caches, so
 * data takes its default. toJson writes both keys back.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanletraListDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LanletraListDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
            "nextSegment",
        )

    private val listAdapter: JsonAdapter<List<LanletraDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LanletraDto::class.java,
            ),
            emptySet(),
            "data",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nextSegment",
        )

    @Volatile
    private var constructorCache: Constructor<LanletraListDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LanletraListDto)"

    override fun fromJson(reader: JsonReader): LanletraListDto {
        reader.beginObject()

        var data: List<LanletraDto>? = null
        var nextSegment: String? = null

        // A set bit means "data" was absent and takes its constructor default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for data throws the exception built by
                    // Util.unexpectedNull, which names the property and the key.
                    data =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // nextSegment has no mask bit because it has no default, so an absent key and
                    // an explicit null both leave it null.
                    nextSegment = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -2, the mask value once data has been read; for {"nextSegment":"a"} the
        // mask stays -1 and the else branch runs.
        if (mask == 0xFFFFFFFE.toInt()) {
            return LanletraListDto(
                data = data!!,
                nextSegment = nextSegment,
            )
        } else {
            // The field is read once into a local so that the null check and the call see the same
            // constructor.
            val localConstructor = this.constructorCache
            if (localConstructor == null) {
                // The defaults constructor takes the declared properties, then an Int mask, then a
                // marker parameter that is passed as null.
                val newConstructor = LanletraListDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorCache = newConstructor
                return newConstructor.newInstance(
                    data,
                    nextSegment,
                    mask,
                    null,
                )
            }
            return localConstructor.newInstance(
                data,
                nextSegment,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LanletraListDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.name("nextSegment")
        stringAdapter.toJson(writer, value.nextSegment)
        writer.endObject()
    }
}
