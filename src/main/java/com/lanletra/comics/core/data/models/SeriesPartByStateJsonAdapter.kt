/*
 * Converts SeriesPartByState to and from a JSON object with the keys blocked, deleted, drafted,
 * event and published. All five values are read and written through one list adapter that Moshi
 * supplies for List<SeriesPart>. fromJson accepts the keys in any order and skips unknown keys. It
 * turns an absent key into an empty list but throws on an explicit JSON null. toJson writes all
 * five keys in a fixed order and rejects a null value.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeriesPartByStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeriesPartByState>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for blocked
     * through 4 for published, or -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("blocked", "deleted", "drafted", "event", "published")

    /**
     * One adapter serves all five properties because they share a type; the field name passed in
     * is only used by Moshi when it reports lookup errors.
     */
    private val listOfSeriesPartAdapter: JsonAdapter<List<SeriesPart>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SeriesPart::class.java),
            emptySet(),
            "blocked"
        )

    override fun fromJson(reader: JsonReader): SeriesPartByState {
        // Null here means the key has not been seen yet, and it becomes an empty list after the
        // loop.
        var blocked: List<SeriesPart>? = null
        var deleted: List<SeriesPart>? = null
        var drafted: List<SeriesPart>? = null
        var event: List<SeriesPart>? = null
        var published: List<SeriesPart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present with a null value throws a JsonDataException naming that
                // key instead of falling back to the empty default.
                0 -> blocked =
                    this.listOfSeriesPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blocked",
                        "blocked",
                        reader
                    )
                1 -> deleted =
                    this.listOfSeriesPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deleted",
                        "deleted",
                        reader
                    )
                2 -> drafted =
                    this.listOfSeriesPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "drafted",
                        "drafted",
                        reader
                    )
                3 -> event =
                    this.listOfSeriesPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "event",
                        "event",
                        reader
                    )
                4 -> published =
                    this.listOfSeriesPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "published",
                        "published",
                        reader
                    )
                -1 -> {
                    // The unknown name and its whole value, nested objects included, are consumed
                    // so that extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"published":[...]} yields a filled published list and four empty lists; if
        // a key repeats, the last value read wins.
        return SeriesPartByState(
            blocked = blocked ?: emptyList(),
            deleted = deleted ?: emptyList(),
            drafted = drafted ?: emptyList(),
            event = event ?: emptyList(),
            published = published ?: emptyList(),
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesPartByState?) {
        // Null is rejected here, so callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Empty lists are written as [] rather than left out, so the output always carries all
        // five keys.
        writer.beginObject()
        writer.name("blocked")
        this.listOfSeriesPartAdapter.toJson(writer, value.blocked)
        writer.name("deleted")
        this.listOfSeriesPartAdapter.toJson(writer, value.deleted)
        writer.name("drafted")
        this.listOfSeriesPartAdapter.toJson(writer, value.drafted)
        writer.name("event")
        this.listOfSeriesPartAdapter.toJson(writer, value.event)
        writer.name("published")
        this.listOfSeriesPartAdapter.toJson(writer, value.published)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SeriesPartByState)"
}
