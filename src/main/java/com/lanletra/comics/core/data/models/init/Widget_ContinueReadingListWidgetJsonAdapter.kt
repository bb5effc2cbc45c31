/*
 * Maps Widget.ContinueReadingListWidget to and from a JSON object with data
 * (GenericListWidgetData), style (GenericListWidgetStyle) and position (Long). fromJson clears one
 * mask bit per constructor argument it reads. It chooses the direct constructor when both
 * arguments are present and otherwise the cached default-arguments constructor, then sets position
 * if supplied. toJson writes data, style and position in that order, and toString gives a label
 * naming the widget type.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_ContinueReadingListWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget.ContinueReadingListWidget>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

    private val dataAdapter: JsonAdapter<GenericListWidgetData> = moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

    private val styleAdapter: JsonAdapter<GenericListWidgetStyle> = moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.ContinueReadingListWidget>? = null

    @Override
    override fun fromJson(reader: JsonReader): Widget.ContinueReadingListWidget {
        val localConstructorCache = constructorCache

        var data1: GenericListWidgetData? = null
        var style1: GenericListWidgetStyle? = null

        var position: Long? = null

        // Starts at -1 (all bits set); bit 0 tracks data and bit 1 tracks style.
        var mask0 = -1

        reader.beginObject()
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
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Clears bit 1 via 0xfffffffd.toInt(), which is 2.inv(), once a non-null style is
                // read.
                1 -> {
                    style1 = styleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("style", "style", reader)

                    // Mask out the bits telling us we have a value to set.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    position = positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }
            }
        }
        reader.endObject()

        // 0xfffffffc.toInt() is -4, the mask after both bits are cleared; reading only style, for
        // example, leaves -3 and falls through to the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            Widget.ContinueReadingListWidget(data1 as GenericListWidgetData, style1 as GenericListWidgetStyle)
        } else {
            // Uses the cached constructor if one was seen at the start of the call, otherwise
            // looks it up and stores it for later calls.
            val localConstructor: Constructor<Widget.ContinueReadingListWidget> =
                    localConstructorCache
                        ?: Widget.ContinueReadingListWidget::class.java.getDeclaredConstructor(
                            GenericListWidgetData::class.java,
                            GenericListWidgetStyle::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                        .also { constructorCache = it }
            // Missing arguments arrive as null and are replaced by defaults because their mask
            // bits are still set.
            localConstructor.newInstance(data1, style1, mask0, null)
        }.also {
            it.position = position ?: it.position
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: Widget.ContinueReadingListWidget?) {
        // A null widget raises NullPointerException; this adapter never writes JSON null itself.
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

    @Override
    override fun toString(): String {
        return "GeneratedJsonAdapter(Widget.ContinueReadingListWidget)"
    }
}
