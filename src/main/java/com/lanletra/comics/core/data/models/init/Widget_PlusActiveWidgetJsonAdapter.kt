/*
 * Reads and writes Widget.PlusActiveWidget as a JSON object with a "style" and a "position"
 * member. fromJson collects each known member into a local and clears a bit in a mask when "style"
 * arrives. It then builds the object through the plain constructor or through a reflected
 * constructor that fills defaults, which is cached in a field. "position" is not a constructor
 * argument, so it is assigned to the built object afterwards.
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

public class Widget_PlusActiveWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.PlusActiveWidget>() {
    /**
     * selectName returns the index into this list, so 0 is "style" and 1 is "position"; any other
     * name gives -1.
     */
    private val options: Options = Options.of("style", "position")

    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; a race at worst repeats
     * the lookup.
     */
    @Volatile
    private var constructor: Constructor<Widget.PlusActiveWidget>? = null

    /**
     * The capacity 45 equals the length of the text built here.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Widget.PlusActiveWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget.PlusActiveWidget {
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // Every bit starts set, and a bit left set tells the defaults constructor to use the
        // default for that parameter; only bit 0 (style) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown members are skipped together with their values, so extra fields do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    style = styleAdapter.fromJson(reader)
                    // An explicit JSON null fails the parse here rather than falling back to a
                    // default.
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
            Widget.PlusActiveWidget(
                style = style!!
            )
        } else {
            // Reached when "style" was absent: mask0 is still -1, bit 0 is set, and the
            // constructor supplies the Kotlin default for style.
            val localConstructor = this.constructor ?: Widget.PlusActiveWidget::class.java.getDeclaredConstructor(
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructor = it
            }
            localConstructor.newInstance(
                style,
                mask0,
                null
            )
        }
        // When "position" is missing, the object keeps the position it was constructed with.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Widget.PlusActiveWidget?) {
        // Nullable values need the nullSafe() wrapper, which handles null before this method is
        // reached.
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
