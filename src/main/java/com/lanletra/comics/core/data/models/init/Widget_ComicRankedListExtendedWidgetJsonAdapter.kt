/*
 * Serialises Widget.ComicRankedListExtendedWidget as a JSON object with keys data, style and
 * position, where data is a CalendarWidgetData and style a ComicCalendarWidgetStyle. fromJson
 * reads the keys in any order and records in a mask which of the two constructor arguments were
 * present. It then creates the widget and copies in position if the JSON supplied one. toJson
 * writes the three keys back in a fixed order through the same child adapters.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_ComicRankedListExtendedWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget.ComicRankedListExtendedWidget>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

    /**
     * The third argument is the property name Moshi uses in error messages from this child
     * adapter; the annotation set is empty, so no qualifier applies.
     */
    private val dataAdapter: JsonAdapter<CalendarWidgetData> = moshi.adapter(CalendarWidgetData::class.java, emptySet(), "data")

    private val styleAdapter: JsonAdapter<ComicCalendarWidgetStyle> = moshi.adapter(ComicCalendarWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.ComicRankedListExtendedWidget>? = null

    @Override
    override fun toString(): String {
        return "GeneratedJsonAdapter(Widget.ComicRankedListExtendedWidget)"
    }

    @Override
    override fun fromJson(reader: JsonReader): Widget.ComicRankedListExtendedWidget {

        var localConstructorCache = constructorCache
        var data1: CalendarWidgetData? = null
        var style1: ComicCalendarWidgetStyle? = null
        // -1 has every bit set, meaning all defaultable arguments count as missing until their
        // keys are read.
        var mask0 = -1

        var position: Long? = null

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
        // Equality with 3.inv() (-4) requires both bit 0 and bit 1 to have been cleared, that is
        // both data and style were read; any other mask goes to reflection.
        return if (mask0 == 3.inv()) {
            // All parameters were initialized, invoke directly.
            Widget.ComicRankedListExtendedWidget(data1 as CalendarWidgetData, style1 as ComicCalendarWidgetStyle)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = localConstructorCache
            if (localConstructor == null) {
                // The parameter list must match the widget's default-arguments constructor: the
                // two declared types, an Int mask and the marker type; a mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = Widget.ComicRankedListExtendedWidget::class.java.getDeclaredConstructor(
                    CalendarWidgetData::class.java,
                    ComicCalendarWidgetStyle::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = localConstructor
            }
            localConstructor.newInstance(data1, style1, mask0, null)
        }.also {
            // A position read from JSON overrides the constructed value; otherwise the object's
            // own value is reassigned to itself.
            it.position = position ?: it.position
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: Widget.ComicRankedListExtendedWidget?) {
        // A null widget is rejected outright instead of being written as JSON null.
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
