/*
 * Hand-written Moshi adapter for LastPartActivity that reads and writes all six keys. Unlike the
 * mask-based adapters, it starts every local at the data class's default and always calls the full
 * constructor. A key missing from the JSON therefore keeps its empty string or zero. A key present
 * with a JSON null throws. Unknown keys are skipped.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LastPartActivityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LastPartActivity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("createdAt",
        "percentageRead", "lanletraId", "seriesId", "seriesPart", "updatedAt")

    /**
     * Shared by createdAt and updatedAt; the property name given here only appears in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * Shared by percentageRead, seriesId and seriesPart.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "percentageRead")

    /**
     * Only lanletraId is read as Long
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "lanletraId")

    override fun fromJson(reader: JsonReader): LastPartActivity {
        // These starting values repeat the defaults declared in LastPartActivity, so if those
        // defaults change, these must change with them, because the constructor below receives all
        // six arguments explicitly.
        var createdAt = ""
        var percentageRead: Int = 0
        var lanletraId: Long = 0L
        var seriesId: Int = 0
        var seriesPart: Int = 0
        var updatedAt = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each branch overwrites its default only when the key is present and non-null;
                // for example, {"seriesId":5,"extra":true} gives seriesId 5, skips extra and
                // leaves the other properties at their defaults.
                0 -> createdAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "createdAt", reader)
                1 -> percentageRead = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "percentageRead",
                    "percentageRead", reader)
                2 -> lanletraId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lanletraId",
                    "lanletraId", reader)
                3 -> seriesId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "seriesId",
                    "seriesId", reader)
                4 -> seriesPart = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "seriesPart",
                    "seriesPart", reader)
                5 -> updatedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updatedAt",
                    "updatedAt", reader)
                -1 -> {
                    // Unknown keys and their values are consumed so that parsing continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six arguments are passed positionally, so their order must match the constructor's
        // parameter order.
        return LastPartActivity(createdAt, percentageRead, lanletraId, seriesId, seriesPart, updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: LastPartActivity?) {
        // Rejects a null value; nullSafe() is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including values left at their defaults.
        writer.beginObject()
        writer.name("createdAt")
        this.stringAdapter.toJson(writer, value.createdAt)
        writer.name("percentageRead")
        this.intAdapter.toJson(writer, value.percentageRead)
        writer.name("lanletraId")
        this.longAdapter.toJson(writer, value.lanletraId)
        writer.name("seriesId")
        this.intAdapter.toJson(writer, value.seriesId)
        writer.name("seriesPart")
        this.intAdapter.toJson(writer, value.seriesPart)
        writer.name("updatedAt")
        this.stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LastPartActivity)"
    }
}
