/*
 * Converts SolteTiaBalance to and from a JSON object. options matches each key to a when branch,
 * and four per-type adapters built once do the value work. fromJson seeds locals with the model's
 * defaults and builds the object after endObject. toJson writes all seven fields, including
 * receivedAtMillis, so a balance that is written and read back keeps its original receipt time
 * instead of being stamped anew, and cooldownEndsAt stays the same.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class SolteTiaBalanceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SolteTiaBalance>() {
    /**
     * Indices here must match the when branches in fromJson, and the names are the Kotlin property
     * names unchanged.
     */
    private val options: Options =
        Options.of(
            "qualifyingEpisodes",
            "unlockedEpisodes",
            "lockedEpisodes",
            "total",
            "balance",
            "timeToNext",
            "receivedAtMillis",
        )

    /**
     * Built for List<Long> with boxed elements, as a generic type argument requires, and one
     * instance serves all three episode lists.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "qualifyingEpisodes",
        )

    /**
     * Serves both total and balance.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "total",
        )

    /**
     * Boxed, so timeToNext may be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "timeToNext",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "receivedAtMillis",
        )

    override fun fromJson(reader: JsonReader): SolteTiaBalance {
        var qualifyingEpisodes: List<Long> = emptyList()
        var unlockedEpisodes: List<Long> = emptyList()
        var lockedEpisodes: List<Long> = emptyList()
        var total = 0
        var balance = 0
        var timeToNext: Long? = null
        // The clock is read as parsing starts, so a payload without receivedAtMillis is stamped
        // with this moment. For example, timeToNext 60000 parsed at 1000000 gives cooldownEndsAt
        // 1060000.
        var receivedAtMillis = System.currentTimeMillis()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for any list throws instead of becoming an empty list, though a
                // missing key does leave it empty.
                0 -> qualifyingEpisodes = listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qualifyingEpisodes", "qualifyingEpisodes", reader)

                1 -> unlockedEpisodes = listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unlockedEpisodes", "unlockedEpisodes", reader)

                2 -> lockedEpisodes = listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lockedEpisodes", "lockedEpisodes", reader)

                3 -> total = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total", "total", reader)

                4 -> balance = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balance", "balance", reader)

                // A missing key and an explicit null both leave timeToNext null, which makes
                // isPassPending false.
                5 -> timeToNext = nullableLongAdapter.fromJson(reader)

                // An explicit null here throws instead of falling back to the current time.
                6 -> receivedAtMillis = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receivedAtMillis", "receivedAtMillis", reader)
            }
        }
        reader.endObject()

        return SolteTiaBalance(
            qualifyingEpisodes,
            unlockedEpisodes,
            lockedEpisodes,
            total,
            balance,
            timeToNext,
            receivedAtMillis,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SolteTiaBalance?,
    ) {
        // A null SolteTiaBalance is rejected rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("qualifyingEpisodes")
        listOfLongAdapter.toJson(writer, value.qualifyingEpisodes)
        writer.name("unlockedEpisodes")
        listOfLongAdapter.toJson(writer, value.unlockedEpisodes)
        writer.name("lockedEpisodes")
        listOfLongAdapter.toJson(writer, value.lockedEpisodes)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("balance")
        intAdapter.toJson(writer, value.balance)
        writer.name("timeToNext")
        // When the writer skips nulls, a null timeToNext drops this key, and fromJson reads the
        // missing key back as null anyway.
        nullableLongAdapter.toJson(writer, value.timeToNext)
        writer.name("receivedAtMillis")
        longAdapter.toJson(writer, value.receivedAtMillis)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for "SolteTiaBalance", 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("SolteTiaBalance")
            append(')')
        }
}
