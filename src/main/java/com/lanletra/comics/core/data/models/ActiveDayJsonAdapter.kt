/*
 * Converts ActiveDay to and from JSON, using mask0 to record whether active_day appeared so that
 * an absent key falls back to the constructor default. When the key is present, even holding JSON
 * null, fromJson calls the constructor directly. Otherwise it looks up Kotlin's default-argument
 * constructor by reflection once and passes it the mask.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActiveDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveDay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active_day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "active_day")

    /**
     * Cached after the first lookup so later decodes skip reflection; Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ActiveDay>? = null

    override fun fromJson(reader: JsonReader): ActiveDay {
        var active_day: String? = null
        // Bit 0 set means active_day was absent; starting at -1 leaves every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check because the property is nullable, so a JSON null is
                    // stored as is.
                    active_day = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"active_day":"x"} gives mask -2 and takes the direct call. {} leaves -1,
        // so the reflective path applies the default null.
        return if (mask0 == 0xfffffffe.toInt()) {
            ActiveDay(
                active_day = active_day
            )
        } else {
            val localConstructor: Constructor<ActiveDay> = this.constructorRef ?:
            ActiveDay::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                active_day,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ActiveDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active_day")
        stringAdapter.toJson(writer, value.active_day)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ActiveDay").append(')')
        }
}
