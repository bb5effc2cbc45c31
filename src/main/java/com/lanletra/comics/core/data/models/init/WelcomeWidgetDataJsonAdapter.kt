/*
 * Reads and writes WelcomeWidgetData as a JSON object with the string keys "title" and "subtitle",
 * using a string adapter taken from the supplied Moshi instance. fromJson walks the object once
 * and records in a bitmask which keys it read. If both were read, it calls the plain constructor.
 * Otherwise it calls the Kotlin default-arguments constructor, found by reflection and cached, so
 * keys that are absent take the class defaults. toJson always writes both keys in the same order.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WelcomeWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<WelcomeWidgetData>() {

    /**
     * selectName returns 0 for "title" and 1 for "subtitle", and -1 for any other name.
     */
    private val options = JsonReader.Options.of("title", "subtitle")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<WelcomeWidgetData>? = null

    override fun fromJson(reader: JsonReader): WelcomeWidgetData? {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of being stored, and a repeated key simply
                    // overwrites the earlier value.
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Starting from -1, clearing bit 0 gives -2 and then clearing bit 1 gives -4, so -4 means
        // both keys were read and neither cast can fail.
        if (mask0 == -4) {
            return WelcomeWidgetData(
                title = title as String,
                subtitle = subtitle as String
            )
        }
        // The default-arguments constructor takes both strings, the int mask and a marker
        // argument. Each set bit makes it ignore the null passed in and use that parameter's
        // default, so {"title":"Hi"} gives mask -2 and the subtitle default.
        val localConstructor = constructorRef ?: WelcomeWidgetData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(title, subtitle, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WelcomeWidgetData?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelcomeWidgetData)"
}
