/*
 * Maps Widget.RecentlyAddedListWidget to and from a JSON object with data, style and position,
 * using one Moshi adapter per value type. fromJson clears one mask bit for each constructor
 * argument it reads: data on bit 0 and style on bit 1. If both arrived it calls the constructor
 * directly; otherwise it calls the cached defaults constructor with the mask. position is not a
 * constructor argument and is assigned afterwards.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_RecentlyAddedListWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Widget.RecentlyAddedListWidget>() {
    /**
     * This order gives data index 0, style index 1 and position index 2, which match fromJson's
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "style", "position")
    private val dataAdapter: JsonAdapter<GenericListWidgetData> =
        moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
    private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
        moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.RecentlyAddedListWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Widget.RecentlyAddedListWidget" + ")"

    override fun fromJson(reader: JsonReader): Widget.RecentlyAddedListWidget {
        var data: GenericListWidgetData? = null
        var style: GenericListWidgetStyle? = null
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
                    // Null data throws a JsonDataException that carries the reader's path, rather
                    // than leaving a default in place.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader
                    )
                    // Clears bit 1, so reading both arguments leaves 0xfffffffc.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader
                )
            }
        }
        reader.endObject()
        // Example: if only data is present, mask0 is 0xfffffffe with bit 1 still set, so this
        // check fails and style comes from its default.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Widget.RecentlyAddedListWidget(
                data!!,
                style!!,
            ).apply {
                // A missing position leaves the object's own value in place.
                this.position = position ?: this.position
            }
        }

        // Not every constructor field was read, so go through the synthetic defaults constructor.
        val localConstructor: Constructor<Widget.RecentlyAddedListWidget> =
            constructorCache ?: Widget.RecentlyAddedListWidget::class.java.getDeclaredConstructor(
                GenericListWidgetData::class.java,
                GenericListWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // Arguments follow the declared parameter order, then the mask, then null for the marker.
        // A null data or style here is ignored when its mask bit is set.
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

    override fun toJson(writer: JsonWriter, value: Widget.RecentlyAddedListWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output key order is fixed regardless of input order, and all three keys are always
        // present.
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
