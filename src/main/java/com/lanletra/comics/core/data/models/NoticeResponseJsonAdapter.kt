/*
 * Converts NoticeResponse to and from JSON. total, prevSegment, nextSegment and data must all be
 * present, and a missing one throws missingProperty. numberFound is optional, and when it is
 * absent the adapter passes total explicitly. This reproduces the Kotlin default, because the full
 * constructor is called directly rather than through a mask. toJson writes all five keys.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.generic.NoticeDataCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NoticeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoticeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total",
        "numberFound",
        "prevSegment",
        "nextSegment",
        "data"
    )

    /**
     * One adapter reads both total and numberFound; the name argument only labels error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "prevSegment")
    private val listAdapter: JsonAdapter<List<NoticeDataCard>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NoticeDataCard::class.java),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): NoticeResponse {
        // Every local starts null so that the code after the loop can tell absent keys from
        // present ones.
        var total: Int? = null
        var numberFound: Int? = null
        var prevSegment: String? = null
        var nextSegment: String? = null
        var data: List<NoticeDataCard>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "total", "total", reader
                )
                // Even though numberFound is optional, an explicit JSON null throws here instead
                // of falling back to total.
                1 -> numberFound = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "numberFound", "numberFound", reader
                )
                2 -> prevSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "prevSegment", "prevSegment", reader
                )
                3 -> nextSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nextSegment", "nextSegment", reader
                )
                4 -> data = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // total is checked first, so the fallback for numberFound sees a non-null value:
        // {"total":12,"prevSegment":"a","nextSegment":"b","data":[]} yields numberFound 12.
        return NoticeResponse(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            numberFound = numberFound ?: total,
            prevSegment = prevSegment ?: throw Util.missingProperty("prevSegment", "prevSegment", reader),
            nextSegment = nextSegment ?: throw Util.missingProperty("nextSegment", "nextSegment", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NoticeResponse?) {
        // A null value throws here; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // numberFound is always written, even when it equals total, so reading the output back
        // keeps the same value.
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("numberFound")
        intAdapter.toJson(writer, value.numberFound)
        writer.name("prevSegment")
        stringAdapter.toJson(writer, value.prevSegment)
        writer.name("nextSegment")
        stringAdapter.toJson(writer, value.nextSegment)
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NoticeResponse)"
}
