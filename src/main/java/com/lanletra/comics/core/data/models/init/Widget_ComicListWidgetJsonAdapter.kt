/*
 * Maps Widget.ComicListWidget to and from a JSON object holding data, style and position, using
 * one Moshi adapter per value. During reading, data and style become constructor arguments tracked
 * by a bit mask. Position is held aside and applied to the built object as a mutable property.
 * Writing always emits all three keys, so a decoded and re-encoded widget carries position even if
 * the input lacked it.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_ComicListWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget.ComicListWidget>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

    private val dataAdapter: JsonAdapter<GenericListWidgetData> = moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

    private val styleAdapter: JsonAdapter<GenericListWidgetStyle> = moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "position")

    /**
     * Filled on the first partial object and reused afterwards to avoid another reflective lookup;
     * concurrent first calls may each look it up and store an equal constructor.
     */
    @Volatile
    private var constructorCache: Constructor<Widget.ComicListWidget>? = null

    @Override
    override fun toString(): String {
        return "GeneratedJsonAdapter(Widget.ComicListWidget)"
    }

    @Override
    override fun fromJson(reader: JsonReader): Widget.ComicListWidget {
        // Copied to a local once so this call uses a single read of the volatile field.
        var localConstructorCache = constructorCache
        var data1: GenericListWidgetData? = null
        var style1: GenericListWidgetStyle? = null
        var mask0 = -1

        var position: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their whole value, nested objects
                    // included, so extra fields do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws a JsonDataException naming data_ and the JSON key
                    // data; a repeated key overwrites the earlier value.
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
        return if (mask0 == 3.inv()) {
            // All parameters were initialized, invoke directly.
            Widget.ComicListWidget(data1 as GenericListWidgetData, style1 as GenericListWidgetStyle)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = localConstructorCache
            if (localConstructor == null) {
                localConstructor = Widget.ComicListWidget::class.java.getDeclaredConstructor(
                    GenericListWidgetData::class.java,
                    GenericListWidgetStyle::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = localConstructor
            }
            // Parameters go in the order the Kotlin default-arguments constructor expects: data
            // and style (null when missing), the mask, then null for the marker parameter.
            localConstructor.newInstance(data1, style1, mask0, null)
        }.also {
            it.position = position ?: it.position
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: Widget.ComicListWidget?) {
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
