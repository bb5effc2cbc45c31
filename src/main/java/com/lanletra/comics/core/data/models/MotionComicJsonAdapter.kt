/*
 * Converts MotionComic to and from a JSON object keyed displayTitle, pageUrl, list and style.
 * fromJson reads each known key and clears that key's bit in a mask. If all four keys were
 * present, it calls the constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor, which is found once by reflection and cached. toJson always writes all four keys.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MotionComicJsonAdapter(moshi: Moshi) : JsonAdapter<MotionComic>() {
    /**
     * Each name's position here is both the index selectName returns and the mask bit that branch
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayTitle", "pageUrl",
        "list", "style")

    /**
     * This adapter is shared by displayTitle, pageUrl and style.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "displayTitle")

    /**
     * Types.newParameterizedType carries the Series element type, so Moshi decodes each entry as
     * Series.
     */
    private val listAdapter: JsonAdapter<List<Series>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Series::class.java), emptySet(), "list")

    @Volatile
    private var cachedConstructor: Constructor<MotionComic>? = null

    override fun fromJson(reader: JsonReader): MotionComic {
        var displayTitle: String? = null
        var pageUrl: String? = null
        var list: List<Series>? = null
        var style: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws instead of taking that field's default.
                    displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle",
                        "displayTitle", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
                        "pageUrl", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list",
                        reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    style = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
                        "style", reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys: selectName leaves the name unread, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all clear, so every key was read.
        if (mask == -16) {
            @Suppress("UNCHECKED_CAST")
            return MotionComic(
                displayTitle = displayTitle as String,
                pageUrl = pageUrl as String,
                style = style as String,
                list = list as List<Series>,
            )
        } else {
            // Parameters are the four fields, the Int mask and Kotlin's default-constructor
            // marker; cachedConstructor keeps the result after the first lookup.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MotionComic> =
                this.cachedConstructor ?:
                        MotionComic::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, List::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .apply { cachedConstructor = this }
            // Set bits select declared defaults. For {"list":[]} the mask ends as -1 and ~4, which
            // is -5, leaving bits 0, 1 and 3 set. So displayTitle and pageUrl become empty
            // strings, style becomes DEFAULT, and the nulls passed for them are ignored.
            return localConstructor.newInstance(
                displayTitle,
                pageUrl,
                list,
                style,
                mask,
                null
            )
        }
    }

    /**
     * Writing null throws; nullSafe() is needed for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: MotionComic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayTitle")
        stringAdapter.toJson(writer, value.displayTitle)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value.pageUrl)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.name("style")
        stringAdapter.toJson(writer, value.style)
        writer.endObject()
    }

    /**
     * 33 is the exact length of the string built below.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MotionComic").append(')')
    }
}
