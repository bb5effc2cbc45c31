/*
 * Converts DataCardPaginatedResponse for a given card type to and from JSON with Moshi. The
 * concrete type argument for T arrives in types and builds the list adapter for data, while total
 * and both segment strings use shared int and string adapters. Reading tracks which defaulted
 * fields were seen in a bit mask. When all three are present the primary constructor runs;
 * otherwise a cached reflected defaults constructor fills in the rest. The data key is required on
 * both paths, and writing always emits all four fields.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse].
 */
internal class DataCardPaginatedResponseJsonAdapter<T : com.lanletra.comics.core.data.models.generic.GenericDataCard>(
    moshi: Moshi,
    types: Array<out java.lang.reflect.Type>,
) : JsonAdapter<com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T>>() {

    /**
     * Moshi passes one Type per type parameter, and exactly one is needed because types[0] is read
     * when the data adapter is built.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "total",
        "prevSegment",
        "nextSegment",
    )
    private val dataAdapter: JsonAdapter<@kotlin.jvm.JvmSuppressWildcards List<T>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            types[0],
        ),
        emptySet(),
        "data",
    )
    private val totalAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(
        kotlin.Int::class.javaPrimitiveType,
        emptySet(),
        "total",
    )
    /**
     * One adapter serves both prevSegment and nextSegment, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "prevSegment",
    )

    /**
     * Cached after the first reflective lookup; volatile so the cached value is seen across
     * threads, and a race only repeats the lookup.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<
        com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T>,
    >? = null

    override fun fromJson(reader: JsonReader): com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T> {
        reader.beginObject()
        var localData: List<T>? = null
        // Starts at 0 so the primitive int parameter of the defaults constructor never receives
        // null.
        var localTotal: kotlin.Int? = 0
        var localPrevSegment: String? = null
        var localNextSegment: String? = null
        // Bit 1 tracks total, bit 2 prevSegment and bit 3 nextSegment, and a set bit means the
        // default is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Clears no mask bit, because data has no default; its presence is checked
                    // separately after the loop.
                    localData = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
                }
                1 -> {
                    localTotal = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader,
                    )
                    mask = mask and -3
                }
                2 -> {
                    localPrevSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prevSegment",
                        "prevSegment",
                        reader,
                    )
                    mask = mask and -5
                }
                3 -> {
                    localNextSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nextSegment",
                        "nextSegment",
                        reader,
                    )
                    mask = mask and -9
                }
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1 to 3 cleared, which happens only when total, prevSegment and
        // nextSegment were all read; bit 0 stays set because data never clears it.
        if (mask == -15) {
            if (localData == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T>(
                data = localData,
                total = localTotal as kotlin.Int,
                prevSegment = localPrevSegment as String,
                nextSegment = localNextSegment as String,
            )
        }
        val localConstructor: java.lang.reflect.Constructor<
            com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T>,
        > =
            this.constructorRef ?:
                (com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as java.lang.reflect.Constructor<
                    com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T>,
                >).also { this.constructorRef = it }
        // A missing data key fails here too, before the defaults constructor could be called with
        // null.
        if (localData == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        // For example, input with only data and total leaves mask at -3, so bits 2 and 3 stay set
        // and both segment strings become empty strings.
        return localConstructor.newInstance(
            localData,
            localTotal,
            localPrevSegment,
            localNextSegment,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter,
            `value`: com.lanletra.comics.core.data.models.generic.DataCardPaginatedResponse<T>?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four fields are always written, defaulted ones included, so reading this output back
        // takes the -15 path to the primary constructor.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, `value`.data)
        writer.name("total")
        totalAdapter.toJson(writer, `value`.total)
        writer.name("prevSegment")
        stringAdapter.toJson(writer, `value`.prevSegment)
        writer.name("nextSegment")
        stringAdapter.toJson(writer, `value`.nextSegment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataCardPaginatedResponse)"
}
