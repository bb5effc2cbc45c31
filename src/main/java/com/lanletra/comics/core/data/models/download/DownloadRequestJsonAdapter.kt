/*
 * Converts DownloadRequest to and from JSON objects with Moshi, reusing one adapter per field
 * type. fromJson accepts fields in any order, skips unknown names and rejects null for non-null
 * fields. It records in a bit mask which defaulted fields appeared, and the mask decides between
 * the plain constructor and a cached, reflectively found defaults constructor. toJson writes all
 * six fields in a fixed order.
 */
package com.lanletra.comics.core.data.models.download

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class DownloadRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DownloadRequest>() {
    /**
     * selectName returns a name's index in this list, so this order fixes which when branch, 0 to
     * 5, handles each field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lanletraId",
        "seriesId", "state", "progress", "requestedAt", "completedAt")

    /**
     * Shared by lanletraId, seriesId and requestedAt, which are all non-null Long fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "lanletraId")

    private val stateAdapter: JsonAdapter<DownloadRequestState> =
        moshi.adapter(DownloadRequestState::class.java, emptySet(), "state")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "progress")

    /**
     * Boxed Long type, so a JSON null can be read into completedAt instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "completedAt")

    /**
     * Cached after the first lookup. Volatile makes the stored constructor visible to other
     * threads, and concurrent first calls may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadRequest>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(DownloadRequest)"

    public override fun fromJson(reader: JsonReader): DownloadRequest {
        var lanletraId: Long? = null
        var seriesId: Long? = null
        var state: DownloadRequestState? = null
        // Starts at the data class default, so it is already correct when the name is absent.
        var progress: Int = 0
        var requestedAt: Long? = null
        var completedAt: Long? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values, so the reader stays
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws here at once, but an absent field is
                // caught only after the object ends.
                0 -> lanletraId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lanletraId", "lanletraId", reader)

                1 -> seriesId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId",
                    "seriesId", reader)

                2 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                    reader)

                3 -> {
                    progress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress",
                        reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> requestedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestedAt",
                    "requestedAt", reader)

                5 -> {
                    // A null value is accepted here, yet the bit is still cleared because the name
                    // was present.
                    completedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters were present, so the primary constructor can be used
        if (mask0 == -41) {
            // -41 is -1 with the bits for 8 and 32 cleared, which means both progress and
            // completedAt were read.
            return DownloadRequest(
                lanletraId = lanletraId ?: throw Util.missingProperty("lanletraId", "lanletraId",
                    reader),
                seriesId = seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                progress = progress,
                requestedAt = requestedAt ?: throw Util.missingProperty("requestedAt", "requestedAt", reader),
                completedAt = completedAt
            )
        } else {
            // The Kotlin defaults constructor takes the six values, the mask and a marker, and it
            // uses the declared default for each parameter whose bit is still set. For example, if
            // only progress is missing, the mask is -33, so progress becomes 0 and completedAt
            // keeps the read value.
            val localConstructor: Constructor<DownloadRequest> = this.constructorRef
                ?: DownloadRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, DownloadRequestState::class.java, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are checked only after all names are read, so a missing one throws
            // missingProperty naming that field.
            return localConstructor.newInstance(
                lanletraId ?: throw Util.missingProperty("lanletraId", "lanletraId", reader),
                seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                progress,
                requestedAt ?: throw Util.missingProperty("requestedAt", "requestedAt", reader),
                completedAt,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: DownloadRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, and completedAt goes to the nullable adapter
        // even when it is null.
        writer.beginObject()
        writer.name("lanletraId")
        longAdapter.toJson(writer, `value`.lanletraId)
        writer.name("seriesId")
        longAdapter.toJson(writer, `value`.seriesId)
        writer.name("state")
        stateAdapter.toJson(writer, `value`.state)
        writer.name("progress")
        intAdapter.toJson(writer, `value`.progress)
        writer.name("requestedAt")
        longAdapter.toJson(writer, `value`.requestedAt)
        writer.name("completedAt")
        nullableLongAdapter.toJson(writer, `value`.completedAt)
        writer.endObject()
    }
}
