/*
 * Converts between JSON objects and Feedback, whose three string properties are all nullable.
 * fromJson records in a bit mask which keys appeared. If all three did, it calls the constructor
 * directly; otherwise it calls the default-argument constructor, found once by reflection and
 * cached, so missing keys get their defaults. toJson writes the three keys in a fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class FeedbackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Feedback>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "emailOrPhone", "message")

    /**
     * One nullable adapter serves all three properties, so a JSON null is accepted instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Feedback>? = null

    override fun fromJson(reader: JsonReader): Feedback {
        // Bits 0, 1 and 2 are cleared when name, emailOrPhone and message are read; set bits mark
        // parameters that take their defaults.
        var mask = -1

        var name: String? = null
        var emailOrPhone: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still clears the bit, so the property is passed as null
                    // rather than defaulted, which gives the same result because every default is
                    // null.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    emailOrPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped along with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means all three keys were present.
        if (mask == -8) {
            return Feedback(name, emailOrPhone, message)
        }

        // Volatile cache; concurrent first calls may each perform the lookup and store an
        // equivalent constructor.
        val constructor =
            constructorRef ?: Feedback::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // Example: {"message":"hi"} leaves the mask at -5, so name and emailOrPhone take their
        // null defaults; the final null fills the marker parameter.
        return constructor.newInstance(
            name,
            emailOrPhone,
            message,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Feedback?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("emailOrPhone")
        nullableStringAdapter.toJson(writer, value.emailOrPhone)
        writer.name("message")
        // The property messagee is written under the key message, matching what fromJson reads.
        nullableStringAdapter.toJson(writer, value.messagee)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Feedback)"
}
