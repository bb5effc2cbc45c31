/*
 * Converts WebviewResponse to and from a JSON object with six keys. One String adapter serves name
 * and imageHtml, one Long adapter serves seriesId, eventId and activeDay, and a Boolean adapter
 * serves claim. fromJson keeps the three required values in nullable locals and tracks the three
 * defaulted ones with mask bits. After the object ends, it throws missingProperty for any absent
 * required key. It then builds the object directly, or through a cached defaults constructor.
 * toJson writes every key.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebviewResponse>() {

    /**
     * selectName indexes 0 to 5 follow this order. Bits 0x1, 0x10 and 0x20 belong to positions 0,
     * 4 and 5, matching each property's place in the constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "imageHtml",
        "seriesId",
        "eventId",
        "claim",
        "activeDay"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "seriesId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "claim")

    @Volatile
    private var constructorRef: Constructor<WebviewResponse>? = null

    override fun fromJson(reader: JsonReader): WebviewResponse {
        // These starting values are placeholders, not the declared defaults (activeDay defaults to
        // -1). When a key is absent, its mask bit stays set and the defaults constructor ignores
        // the placeholder.
        var claim = false
        var activeDay: Long = 0L
        reader.beginObject()
        // Each cleared bit marks a defaulted property read from JSON; unset ones take the constructor default.
        var mask0 = -1
        var name: String? = null
        var imageHtml: String? = null
        var seriesId: Long? = null
        var eventId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                // Required keys set no mask bit; their absence is detected only by the null checks
                // after the loop.
                1 -> imageHtml = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageHtml", "imageHtml", reader)

                2 -> seriesId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)

                3 -> eventId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventId", "eventId", reader)

                4 -> {
                    claim = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claim", "claim", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    activeDay = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activeDay", "activeDay", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                -1 -> {
                    // The unknown name is skipped first, because selectName did not consume it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing 1, 16 and 32 from -1 gives -50, which means all defaulted keys were read.
        // Required keys are still checked on this path, so a missing eventId throws here too.
        if (mask0 == -50) {
            return WebviewResponse(
                name = name as String,
                imageHtml = imageHtml ?: throw Util.missingProperty("imageHtml", "imageHtml", reader),
                seriesId = seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
                eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                claim = claim,
                activeDay = activeDay
            )
        }
        // The parameter types mirror the six properties, using primitives for Long and Boolean,
        // followed by the int mask and the marker.
        val localConstructor: Constructor<WebviewResponse> = this.constructorRef
            ?: WebviewResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // If name is absent it is still null here; bit 0x1 is then set and the constructor
        // substitutes "". The missingProperty checks run before newInstance, so a null never
        // reaches a primitive long parameter.
        return localConstructor.newInstance(
            name,
            imageHtml ?: throw Util.missingProperty("imageHtml", "imageHtml", reader),
            seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
            eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
            claim,
            activeDay,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: WebviewResponse?) {
        // Null values are rejected; the message points to the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("imageHtml")
        stringAdapter.toJson(writer, value.imageHtml)
        writer.name("seriesId")
        longAdapter.toJson(writer, value.seriesId)
        writer.name("eventId")
        longAdapter.toJson(writer, value.eventId)
        writer.name("claim")
        booleanAdapter.toJson(writer, value.claim)
        writer.name("activeDay")
        longAdapter.toJson(writer, value.activeDay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebviewResponse)"
}
