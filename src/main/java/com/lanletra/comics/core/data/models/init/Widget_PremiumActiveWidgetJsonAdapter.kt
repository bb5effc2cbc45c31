/*
 * Parses and writes Widget.PremiumActiveWidget as a JSON object whose members are "style" and
 * "position". fromJson reads the members, clearing bit 0 of a mask when "style" appears. It then
 * constructs the widget directly, or through a reflected defaults constructor held in a field when
 * style is missing. Afterwards it copies any parsed position onto the instance, and toJson writes
 * both members back.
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

public class Widget_PremiumActiveWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<Widget.PremiumActiveWidget>() {
    /**
     * The index of each name here is what selectName reports: 0 for "style", 1 for "position", -1
     * for others.
     */
    private val options: Options = Options.of("style", "position")

    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

    /**
     * Resolved for primitive long so that "position" is read as a number.
     */
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Set on first use by fromJson; Volatile lets other threads reuse the stored value.
     */
    @Volatile
    private var constructor: Constructor<Widget.PremiumActiveWidget>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("Widget.PremiumActiveWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget.PremiumActiveWidget {
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // All bits start set; clearing bit 0 records that style arrived, and a set bit means the
        // defaults constructor should use style's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched members, values included, are dropped so extra fields are harmless
                    // to parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    style = styleAdapter.fromJson(reader)
                    // Explicit null is an error for style; only an absent member gets the default.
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
            Widget.PremiumActiveWidget(
                style = style!!
            )
        } else {
            val localConstructor = this.constructor ?: Widget.PremiumActiveWidget::class.java.getDeclaredConstructor(
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructor = it
            }
            // Passing mask0 with bit 0 set makes the constructor substitute style's default; the
            // final null is the marker argument.
            localConstructor.newInstance(
                style,
                mask0,
                null
            )
        }
        // If no position was parsed, the constructed value stays.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Widget.PremiumActiveWidget?) {
        // Nulls are rejected here; wrapping with nullSafe() handles null before this adapter is
        // called.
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
