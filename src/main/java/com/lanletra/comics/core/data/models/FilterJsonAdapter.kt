/*
 * Converts Filter to and from a JSON object with the keys filterId, name, filterName and
 * isSelected. fromJson reads each known key with the adapter for its type and clears that key's
 * bit in a mask. If all four keys were present, the mask leads to a direct constructor call.
 * Otherwise it leads to Kotlin's default-argument constructor, which is looked up once by
 * reflection and cached. toJson always writes all four keys in one fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filterId", "name",
        "filterName", "isSelected")

    private val filterIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "filterId")

    /**
     * Both name and filterName are read and written through this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    @Volatile
    private var cachedConstructor: Constructor<Filter>? = null

    override fun fromJson(reader: JsonReader): Filter {
        var filterId: Long? = 0L
        var name: String? = null
        var filterName: String? = null
        var isSelected: Boolean? = false
        // Bit i set means key i has not been read yet; -1 starts with every bit set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default.
                    filterId = filterIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterId",
                        "filterId", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    filterName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterName",
                        "filterName", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                        "isSelected", reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 has only the low four bits clear, meaning every key was read; a repeated key clears
        // the same bit again and its last value wins.
        if (mask == -16) {
            return Filter(
                filterId = filterId as Long,
                name = name as String,
                filterName = filterName as String,
                isSelected = isSelected as Boolean,
            )
        } else {
            // The signature is the four fields, then the Int mask and Kotlin's default-constructor
            // marker; after the first lookup it is reused from cachedConstructor.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Filter> =
                this.cachedConstructor ?:
                        Filter::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .apply { cachedConstructor = this }
            // Each set mask bit makes this constructor use Filter's declared default for that
            // parameter and ignore the value passed here.
            return localConstructor.newInstance(
                filterId,
                name,
                filterName,
                isSelected,
                mask,
                null
            )
        }
    }

    /**
     * A null Filter cannot be written; wrapping the adapter with nullSafe() handles null output.
     */
    override fun toJson(writer: JsonWriter, value: Filter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filterId")
        filterIdAdapter.toJson(writer, value.filterId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("filterName")
        stringAdapter.toJson(writer, value.filterName)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    /**
     * 28 is the exact length of the string built below.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Filter").append(')')
    }
}
