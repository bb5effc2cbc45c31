/*
 * Maps Widget.PlusPlanWidget to and from a JSON object with "data", "style" and "position"
 * members. fromJson reads the members in any order into locals and clears one mask bit each for
 * data and style. When both arrived it calls the plain constructor; otherwise it calls a cached
 * reflected constructor that applies defaults for whatever is missing. "position" is set on the
 * built object last, and toJson emits all three members in a fixed order.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import java.lang.reflect.Constructor

public class Widget_PlusPlanWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.PlusPlanWidget>() {
    /**
     * selectName maps "data" to 0, "style" to 1 and "position" to 2, and any other name to -1.
     */
    private val options: Options = Options.of("data", "style", "position")

    /**
     * Typed as List<GenericDataCard.PlusPlanDataCard>, so each list element is parsed by that card
     * type's adapter.
     */
    private val dataAdapter: JsonAdapter<List<GenericDataCard.PlusPlanDataCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenericDataCard.PlusPlanDataCard::class.java),
            emptySet(), "data")

    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    @Volatile
    private var constructor: Constructor<Widget.PlusPlanWidget>? = null

    /**
     * 43 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Widget.PlusPlanWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget.PlusPlanWidget {
        var data_: List<GenericDataCard.PlusPlanDataCard>? = null
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // Bit 0 tracks data and bit 1 tracks style; a bit still set when reading ends asks the
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value lets unknown members pass without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = dataAdapter.fromJson(reader)
                    // Explicit nulls are rejected for data, just as for style below; only a
                    // missing member falls back to the default.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader)
                    if (style == null) {
                        throw Util.unexpectedNull("style", "style", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Properties missing from the JSON take their defaults through the synthetic constructor.
        val result = if (mask0 == 0xfffffffc.toInt()) {
            Widget.PlusPlanWidget(
                data = data_!!,
                style = style!!
            )
        } else {
            // The parameter types mirror the defaults constructor: the two properties, the int
            // mask, then the marker type.
            val localConstructor = this.constructor ?: Widget.PlusPlanWidget::class.java.getDeclaredConstructor(
                List::class.java, StorefrontWidgetStyle::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructor = it
            }
            // Locals still null here are the ones whose mask bit is set, and the constructor
            // replaces them with defaults.
            localConstructor.newInstance(
                data_,
                style,
                mask0,
                null
            )
        }
        // When "position" is absent the object keeps its constructed position.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Widget.PlusPlanWidget?) {
        // A null value is refused; callers that need nulls wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
