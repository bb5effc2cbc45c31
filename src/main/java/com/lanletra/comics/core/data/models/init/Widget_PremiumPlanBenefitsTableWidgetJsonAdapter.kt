/*
 * Serialises Widget.PremiumPlanBenefitsTableWidget to a JSON object with "style" and "position",
 * and parses it back. Reading sets local variables and clears bit 0 of an int mask when "style" is
 * present. A complete mask leads to the ordinary constructor call. A missing style leads to a
 * cached reflected constructor that fills the default. The position is applied to the instance
 * only after construction, since it is not a constructor parameter.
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

public class Widget_PremiumPlanBenefitsTableWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<Widget.PremiumPlanBenefitsTableWidget>() {
    /**
     * selectName gives 0 for "style", 1 for "position", and -1 when the name is not in this list.
     */
    private val options: Options = Options.of("style", "position")

    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Lazily filled reflected constructor; Volatile ensures other threads read a fully published
     * reference.
     */
    @Volatile
    private var constructor: Constructor<Widget.PremiumPlanBenefitsTableWidget>? = null

    /**
     * 59 matches the length of the finished string.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("Widget.PremiumPlanBenefitsTableWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget.PremiumPlanBenefitsTableWidget {
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // -1 means every bit is set. Only bit 0 (style) is cleared during reading, and a set bit
        // means the constructor should use that default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed along with their values so the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    style = styleAdapter.fromJson(reader)
                    // A JSON null for style throws, because the property is non-null.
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
            Widget.PremiumPlanBenefitsTableWidget(
                style = style!!
            )
        } else {
            // The lookup runs while the field is empty and stores its result, so later calls skip
            // the reflection lookup.
            val localConstructor =
                this.constructor ?: Widget.PremiumPlanBenefitsTableWidget::class.java.getDeclaredConstructor(
                    StorefrontWidgetStyle::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructor = it
                }
            // The style argument may be null here, since bit 0 of mask0 tells the constructor to
            // ignore it and use the default.
            localConstructor.newInstance(
                style,
                mask0,
                null
            )
        }
        // The parsed position overrides the constructed one; without it the constructed value
        // remains.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Widget.PremiumPlanBenefitsTableWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both members are always written, including position, whatever its value.
        writer.beginObject()
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
