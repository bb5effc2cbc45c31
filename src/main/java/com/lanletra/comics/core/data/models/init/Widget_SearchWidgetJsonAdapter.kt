/*
 * Turns Widget.SearchWidget into a JSON object of style and position and back again, using a Moshi
 * adapter for each. fromJson tracks in bit 0 of a mask whether style, its only constructor
 * argument, was read. It picks the direct constructor or the reflective defaults constructor
 * accordingly, and then assigns position to the result.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_SearchWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.SearchWidget>() {
    /**
     * style maps to selectName index 0 and position maps to index 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("style", "position")
    private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
        moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.SearchWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Widget.SearchWidget" + ")"

    override fun fromJson(reader: JsonReader): Widget.SearchWidget {
        var style: GenericListWidgetStyle? = null
        var position: Long? = null
        // Bit 0 stands for style. It stays set, meaning use the default, until style is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null style value is rejected instead of falling back to the default.
                    style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Reading position does not change mask0, because the constructor does not take
                // position.
                1 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader
                )
            }
        }
        reader.endObject()
        // Reached only when style was read; otherwise mask0 is still -1.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Widget.SearchWidget(style!!).apply {
                this.position = position ?: this.position
            }
        }

        // Not every constructor field was read, so go through the synthetic defaults constructor.
        val localConstructor: Constructor<Widget.SearchWidget> =
            constructorCache ?: Widget.SearchWidget::class.java.getDeclaredConstructor(
                GenericListWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // mask0 tells the defaults constructor which arguments to replace. Here -1 means style
        // takes its default, and the final null fills the marker parameter.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        return localConstructor.newInstance(
            style,
            mask0,
            null,
        ).apply {
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.SearchWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // On output the key order is always style, then position.
        writer.beginObject()
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
