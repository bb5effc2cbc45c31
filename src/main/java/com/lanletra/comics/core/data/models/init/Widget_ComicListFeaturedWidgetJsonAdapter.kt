/*
 * Converts Widget.ComicListFeaturedWidget to and from a JSON object with the keys data, style and
 * position. Each value goes through a Moshi adapter obtained once in the constructor. fromJson
 * scans the keys and records in a bit mask which constructor arguments arrived. It then builds the
 * widget either directly or through the Kotlin default-arguments constructor, and assigns position
 * afterwards as a property. toJson writes the same three keys in fixed order, and the cached
 * reflective constructor is the only mutable state kept between calls.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_ComicListFeaturedWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget.ComicListFeaturedWidget>() {

    /**
     * selectName returns the index of a matched key in this list, so this order fixes the branch
     * numbers 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

    private val dataAdapter: JsonAdapter<GenericListWidgetData> = moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

    private val styleAdapter: JsonAdapter<GenericListWidgetStyle> = moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.ComicListFeaturedWidget>? = null

    @Override
    override fun toString(): String {
        return "GeneratedJsonAdapter(Widget.ComicListFeaturedWidget)"
    }

    @Override
    override fun fromJson(reader: JsonReader): Widget.ComicListFeaturedWidget {

        var localConstructorCache = constructorCache

        var position: Long? = null

        reader.beginObject()
        var data1: GenericListWidgetData? = null
        var style1: GenericListWidgetStyle? = null
        // Every bit starts set; bit 0 stands for data and bit 1 for style, and a bit still set at
        // build time tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data1 = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)

                    // Mask out the bits telling us we have a value to set.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    style1 = styleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("style", "style", reader)

                    // Mask out the bits telling us we have a value to set.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    position = positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1, leaving 3.inv() = -4. With only data present the
        // mask is -2, so bit 1 stays set and the reflective branch lets style take its default.
        return if (mask0 == 3.inv()) {
            // All parameters were initialized, invoke directly.
            Widget.ComicListFeaturedWidget(data1 as GenericListWidgetData, style1 as GenericListWidgetStyle)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = localConstructorCache
            if (localConstructor == null) {
                localConstructor = Widget.ComicListFeaturedWidget::class.java.getDeclaredConstructor(
                    GenericListWidgetData::class.java,
                    GenericListWidgetStyle::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = localConstructor
            }
            localConstructor.newInstance(data1, style1, mask0, null)
        }.also {
            // When position was absent from the JSON, the value the constructor assigned is
            // written back unchanged.
            it.position = position ?: it.position
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: Widget.ComicListFeaturedWidget?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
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
