/*
 * Turns Widget.PlusPremiumSubscribeWidget into a JSON object with "data", "style" and "position",
 * and back. While reading, the string "data" and the "style" each clear their own bit in an int
 * mask. If both bits are cleared it calls the regular constructor; otherwise a reflected
 * constructor stored in a field supplies defaults. The position, which is not a constructor
 * argument, is copied onto the result after it is built.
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

public class Widget_PlusPremiumSubscribeWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<Widget.PlusPremiumSubscribeWidget>() {
    /**
     * Positions in this list are what selectName returns: 0 data, 1 style, 2 position, and -1 for
     * anything else.
     */
    private val options: Options = Options.of("data", "style", "position")

    /**
     * The data member is read as a plain string.
     */
    private val dataAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "data")

    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Holds the reflected constructor once found; Volatile makes it visible across threads.
     */
    @Volatile
    private var constructor: Constructor<Widget.PlusPremiumSubscribeWidget>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("Widget.PlusPremiumSubscribeWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget.PlusPremiumSubscribeWidget {
        var data_: String? = null
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // Starting at -1 sets every bit. Reading data clears bit 0 and reading style clears bit 1,
        // while position never touches the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Extra members are skipped along with their values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = dataAdapter.fromJson(reader)
                    // A null string in the JSON throws, because data must not be null.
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
            Widget.PlusPremiumSubscribeWidget(
                data = data_!!,
                style = style!!
            )
        } else {
            // The lookup runs only while the field is null, and its result is stored for later
            // calls.
            val localConstructor =
                this.constructor ?: Widget.PlusPremiumSubscribeWidget::class.java.getDeclaredConstructor(
                    String::class.java, StorefrontWidgetStyle::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructor = it
                }
            // Arguments in order: data, style, the mask, and null for the marker parameter.
            localConstructor.newInstance(
                data_,
                style,
                mask0,
                null
            )
        }
        // Missing "position" means the result keeps the value it was constructed with.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Widget.PlusPremiumSubscribeWidget?) {
        // Writing null is not supported here; a nullSafe() wrapper must handle it before this
        // call.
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
