/*
 * Converts a DownloadRequest to and from one JSON object whose two id fields are nested objects
 * handled by the LanletraId and SeriesId adapters. fromJson gathers each field into a nullable
 * local and records in mask0 whether progress appeared. After endObject it calls the primary
 * constructor when progress was present, and otherwise a defaults constructor found by reflection
 * and cached in constructorRef. Every field except progress is required.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.lanletra.comics.restructured.models.literature.identifiers.LanletraId
import com.lanletra.comics.restructured.models.literature.identifiers.SeriesId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DownloadRequest>() {

    @Volatile
    private var constructorRef: Constructor<DownloadRequest>? = null

    // Payload Values
    private val options =
        JsonReader.Options.of("lanletraId", "seriesId", "state", "progress", "requestedAt")

    // Adapters
    private val lanletraIdAdapter =
        moshi.adapter<LanletraId>(LanletraId::class.java, emptySet(), "lanletraId")
    private val seriesIdAdapter =
        moshi.adapter<SeriesId>(SeriesId::class.java, emptySet(), "seriesId")
    private val stateAdapter =
        moshi.adapter<DownloadRequestState>(DownloadRequestState::class.java, emptySet(), "state")
    private val progressAdapter =
        moshi.adapter<Int>(Int::class.java, emptySet(), "progress")
    private val requestedAtAdapter =
        moshi.adapter<Long>(Long::class.java, emptySet(), "requestedAt")


    override fun fromJson(reader: JsonReader): DownloadRequest {

        var lanletraId: LanletraId? = null
        var seriesId: SeriesId? = null
        var state: DownloadRequestState? = null
        // Starts at 0 rather than null so a placeholder Int exists when progress is absent; the
        // defaults constructor then ignores it, because bit 3 of mask0 is still set.
        var progress: Int? = 0
        var requestedAt: Long? = null
        // Bit 3 is cleared once "progress" has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A repeated key overwrites the earlier value, and a JSON null for any field
                // throws at once rather than falling back to a default, progress included.
                0 -> lanletraId = lanletraIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lanletraId", "lanletraId", reader)

                1 -> seriesId = seriesIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)

                2 -> state = stateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)

                3 -> {
                    progress = progressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("progress", "progress", reader)
                    // 0xfffffff7 is -1 with bit 3 cleared; bit 3 stands for progress, the fourth
                    // constructor parameter counting from 0.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> requestedAt = requestedAtAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestedAt", "requestedAt", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with lanletraId, seriesId, state and requestedAt but no progress
        // leaves mask0 at -1, so the else branch runs and progress becomes 0; adding "progress":40
        // clears bit 3 and takes this direct path.
        if (mask0 == 0xfffffff7.toInt()) {
            return DownloadRequest(
                lanletraId = lanletraId
                    ?: throw Util.missingProperty("lanletraId", "lanletraId", reader),
                seriesId = seriesId
                    ?: throw Util.missingProperty("seriesId", "seriesId", reader),
                state = state
                    ?: throw Util.missingProperty("state", "state", reader),
                progress = progress as Int,
                requestedAt = requestedAt
                    ?: throw Util.missingProperty("requestedAt", "requestedAt", reader)
            )
        } else {
            // Absent fields get their defaults from the synthetic defaults constructor,
            // which takes the identifiers as their underlying longs
            val localConstructor: Constructor<DownloadRequest> =
                this.constructorRef ?: DownloadRequest::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    DownloadRequestState::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the parameter order of the lookup: ids are unwrapped to their
            // identity longs, mask0 tells the constructor which parameters take defaults, and the
            // final null fills the marker slot. Missing required fields throw before any instance
            // is built.
            return localConstructor.newInstance(
                (lanletraId
                    ?: throw Util.missingProperty("lanletraId", "lanletraId", reader)).identity,
                (seriesId
                    ?: throw Util.missingProperty("seriesId", "seriesId", reader)).identity,
                state
                    ?: throw Util.missingProperty("state", "state", reader),
                progress,
                requestedAt
                    ?: throw Util.missingProperty("requestedAt", "requestedAt", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DownloadRequest?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // All five keys are written in constructor order, progress included, so output read back
        // by fromJson always takes the direct constructor path.
        writer.beginObject()
        writer.name("lanletraId")
        lanletraIdAdapter.toJson(writer, value.lanletraId)
        writer.name("seriesId")
        seriesIdAdapter.toJson(writer, value.seriesId)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("progress")
        progressAdapter.toJson(writer, value.progress)
        writer.name("requestedAt")
        requestedAtAdapter.toJson(writer, value.requestedAt)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DownloadRequest)"

}
