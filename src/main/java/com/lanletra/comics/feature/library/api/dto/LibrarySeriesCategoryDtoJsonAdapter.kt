/*
 * Converts LibrarySeriesCategoryDto to and from a JSON object whose only key is system. fromJson
 * passes the list to a list adapter obtained from Moshi and records in mask0 whether the key
 * appeared. When it did not, a constructor found by reflection and cached in constructorRef
 * applies the empty-list default. toJson always writes the key.
 */
package com.lanletra.comics.feature.library.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LibrarySeriesCategoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LibrarySeriesCategoryDto>() {
    /**
     * selectName returns 0 for system and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("system")

    private val listOfLibrarySeriesSystemCategoryDtoAdapter: JsonAdapter<List<LibrarySeriesSystemCategoryDto>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, LibrarySeriesSystemCategoryDto::class.java), emptySet(), "system")

    /**
     * Volatile makes a constructor stored by one thread visible to others; concurrent first
     * lookups may each find it, and the last one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LibrarySeriesCategoryDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"LibrarySeriesCategoryDto"})"

    override fun fromJson(reader: JsonReader): LibrarySeriesCategoryDto {
        reader.beginObject()
        var system: List<LibrarySeriesSystemCategoryDto>? = null
        // Bitmask passed to the constructor that takes default arguments: -1 sets bit 0, so system
        // takes its default; -2 clears that bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the empty
                    // default, and a repeated system key overwrites the earlier value.
                    system =
                        listOfLibrarySeriesSystemCategoryDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system", "system", reader)
                    // "system" was read, so its default value is not needed.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"system":[]} ends with mask0 at -2 and skips reflection.
        if (mask0 == -2) {
            return LibrarySeriesCategoryDto(
                system = system as List<LibrarySeriesSystemCategoryDto>
            )
        }
        // Fall back to the synthetic defaults constructor for missing properties.
        val localConstructor: Constructor<LibrarySeriesCategoryDto> = this.constructorRef
            ?: LibrarySeriesCategoryDto::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: {} leaves mask0 at -1, so bit 0 makes the constructor use emptyList() in place
        // of the null passed.
        return localConstructor.newInstance(system, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: LibrarySeriesCategoryDto?) {
        // Null is refused; nullSafe() is needed for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("system")
        listOfLibrarySeriesSystemCategoryDtoAdapter.toJson(writer, value_.system)
        writer.endObject()
    }
}
