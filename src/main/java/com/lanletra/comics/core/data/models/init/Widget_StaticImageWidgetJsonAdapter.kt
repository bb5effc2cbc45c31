/*
 * Converts Widget.StaticImageWidget to and from a JSON object with a long position, a data value
 * read as ComicPopupWidgetResponse and a style value read as ComicCalendarWidgetStyle. fromJson
 * marks each constructor argument it reads by clearing a mask bit: data on bit 0 and style on bit
 * 1. It uses the direct constructor only if both arrived and the cached defaults constructor
 * otherwise, and it sets position last.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_StaticImageWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Widget.StaticImageWidget>() {
    /**
     * selectName returns each key's index here, 0 to 2, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "style", "position")
    private val dataAdapter: JsonAdapter<ComicPopupWidgetResponse> =
        moshi.adapter(ComicPopupWidgetResponse::class.java, emptySet(), "data")
    private val styleAdapter: JsonAdapter<ComicCalendarWidgetStyle> =
        moshi.adapter(ComicCalendarWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Shared by all fromJson calls on this adapter. It is volatile so a cached constructor is
     * visible across threads.
     */
    @Volatile
    private var constructorCache: Constructor<Widget.StaticImageWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Widget.StaticImageWidget" + ")"

    override fun fromJson(reader: JsonReader): Widget.StaticImageWidget {
        var data: ComicPopupWidgetResponse? = null
        var style: ComicCalendarWidgetStyle? = null
        var position: Long? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Data that is present but null is an error; only an absent key can lead to a
                    // default.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // A null or non-numeric position throws instead of keeping the default.
                2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader
                )
            }
        }
        reader.endObject()
        // Example: if only style is present, only bit 1 is cleared, giving 0xfffffffd. That fails
        // this test and routes to the defaults constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Widget.StaticImageWidget(
                data!!,
                style!!,
            ).apply {
                // If the JSON had no position, the value set during construction remains.
                this.position = position ?: this.position
            }
        }

        // Not every constructor field was read, so go through the synthetic defaults constructor.
        val localConstructor: Constructor<Widget.StaticImageWidget> =
            constructorCache ?: Widget.StaticImageWidget::class.java.getDeclaredConstructor(
                ComicPopupWidgetResponse::class.java,
                ComicCalendarWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // A null data or style passed here is discarded in favour of its default, because its mask
        // bit is still set.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        return localConstructor.newInstance(
            data,
            style,
            mask0,
            null,
        ).apply {
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.StaticImageWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The three keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
