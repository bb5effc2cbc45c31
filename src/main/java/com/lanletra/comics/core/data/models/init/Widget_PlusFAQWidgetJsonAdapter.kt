/*
 * Converts Widget.PlusFAQWidget to and from a JSON object holding "style" and "position". While
 * reading, fromJson tracks in an int mask whether "style" was seen. With style present it calls
 * the normal constructor; otherwise it uses a reflected defaults constructor, which it looks up
 * once and stores. "position" is assigned to the result after construction, and toJson writes both
 * members every time.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import java.lang.reflect.Constructor

public class Widget_PlusFAQWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.PlusFAQWidget>() {
    /**
     * Index 0 is "style" and index 1 is "position"; an unmatched name makes selectName return -1.
     */
    private val options: Options = Options.of("style", "position")

    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

    /**
     * Bound to the primitive long type, so the JSON value is read as a number.
     */
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Caches the reflected constructor across calls; Volatile publishes it to other threads.
     */
    @Volatile
    private var constructor: Constructor<Widget.PlusFAQWidget>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Widget.PlusFAQWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget.PlusFAQWidget {
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // -1 has all bits set; clearing bit 0 marks style as supplied, and a set bit means "use
        // the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its whole value are discarded, so unrecognised members are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    style = styleAdapter.fromJson(reader)
                    // A JSON null is rejected here because style is non-null.
                    if (style == null) {
                        throw Util.unexpectedNull("style", "style", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON take their defaults through the synthetic constructor.
        val result = if (mask0 == 0xfffffffe.toInt()) {
            Widget.PlusFAQWidget(
                style = style!!
            )
        } else {
            val localConstructor = this.constructor ?: Widget.PlusFAQWidget::class.java.getDeclaredConstructor(
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructor = it
            }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(
                style,
                mask0,
                null
            )
        }
        // A position read from JSON replaces the constructed value, and otherwise that value is
        // kept.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Widget.PlusFAQWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
