/*
 * Turns a JSON object into a SolteTiaDto and back with Moshi streaming calls. fromJson matches
 * each key to an index in options, reads its value with one of three shared adapters, and clears
 * that key's bit in mask. After the object ends, a mask showing all six keys calls the primary
 * constructor directly; any other mask goes through Kotlin's defaults constructor, which is found
 * by reflection once and kept in constructorCache. toJson writes every property under the same six
 * keys.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes SolteTiaDto. Unknown keys are skipped. Absent keys fall back to constructor
 * defaults. An explicit null is rejected for every property except timeToNext.
 */
class SolteTiaDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SolteTiaDto>() {
    /**
     * The index each name gets here is the number the when branches in fromJson match, so
     * reordering these names means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "qualifyingEpisodes",
            "unlockedEpisodes",
            "lockedEpisodes",
            "total",
            "balance",
            "timeToNext",
        )

    /**
     * One list adapter serves qualifyingEpisodes, unlockedEpisodes and lockedEpisodes in both
     * directions.
     */
    private val listAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Long::class.javaObjectType,
            ),
            emptySet(),
            "qualifyingEpisodes",
        )

    /**
     * Built for the primitive int type and shared by total and balance.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "total",
        )

    /**
     * Built for the boxed Long type so that timeToNext can hold null.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "timeToNext",
        )

    @Volatile
    private var constructorCache: Constructor<SolteTiaDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SolteTiaDto)"

    override fun fromJson(reader: JsonReader): SolteTiaDto {
        reader.beginObject()

        var qualifyingEpisodes: List<Long>? = null
        var unlockedEpisodes: List<Long>? = null
        var lockedEpisodes: List<Long>? = null
        // These start at 0 rather than null because the reflective call passes them to primitive
        // int parameters, which reject null; while their mask bit stays set, the constructor
        // ignores this 0 and applies its own default.
        var total: Int? = 0
        var balance: Int? = 0
        var timeToNext: Long? = null

        // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
        var mask = -1
        // A key repeated in one object is read again, and its later value replaces the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    qualifyingEpisodes =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qualifyingEpisodes",
                            "qualifyingEpisodes",
                            reader
                        )
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    unlockedEpisodes =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "unlockedEpisodes",
                            "unlockedEpisodes",
                            reader
                        )
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    lockedEpisodes =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lockedEpisodes",
                            "lockedEpisodes",
                            reader
                        )
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader
                    )
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "balance",
                        "balance",
                        reader
                    )
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // There is no null check here, yet the bit is still cleared, so an explicit
                    // null sets timeToNext to null while an absent key leaves it to the
                    // constructor default.
                    timeToNext = longAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has bits 0 through 5 clear, meaning all six keys were read; if only balance
        // is missing, mask ends as 0xFFFFFFD0 and the defaults constructor runs. On this path no
        // !! can fail, since each value was assigned a non-null result.
        if (mask == 0xFFFFFFC0.toInt()) {
            return SolteTiaDto(
                qualifyingEpisodes = qualifyingEpisodes!!,
                unlockedEpisodes = unlockedEpisodes!!,
                lockedEpisodes = lockedEpisodes!!,
                total = total!!,
                balance = balance!!,
                timeToNext = timeToNext,
            )
        } else {
            val localConstructor = this.constructorCache
            if (localConstructor == null) {
                // The defaults constructor takes the six properties, then the Int mask, then a
                // marker parameter that is passed as null.
                val newConstructor = SolteTiaDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorCache = newConstructor
                return newConstructor.newInstance(
                    qualifyingEpisodes,
                    unlockedEpisodes,
                    lockedEpisodes,
                    total,
                    balance,
                    timeToNext,
                    mask,
                    null,
                )
            }
            return localConstructor.newInstance(
                qualifyingEpisodes,
                unlockedEpisodes,
                lockedEpisodes,
                total,
                balance,
                timeToNext,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SolteTiaDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All six keys are written in a fixed order on every call, including values that came from
        // constructor defaults.
        writer.beginObject()
        writer.name("qualifyingEpisodes")
        listAdapter.toJson(writer, value.qualifyingEpisodes)
        writer.name("unlockedEpisodes")
        listAdapter.toJson(writer, value.unlockedEpisodes)
        writer.name("lockedEpisodes")
        listAdapter.toJson(writer, value.lockedEpisodes)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("balance")
        intAdapter.toJson(writer, value.balance)
        writer.name("timeToNext")
        longAdapter.toJson(writer, value.timeToNext)
        writer.endObject()
    }
}
