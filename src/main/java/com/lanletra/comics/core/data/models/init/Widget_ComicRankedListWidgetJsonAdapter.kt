/*
 * Decodes and encodes Widget.ComicRankedListWidget as a JSON object with data
 * (CalendarWidgetData), style (ComicCalendarWidgetStyle) and a Long position. The reading loop
 * fills local variables and a presence mask. It then calls either the two-argument constructor or
 * a cached reflective constructor that supplies defaults for whatever was missing. Position is set
 * on the result last, and writing emits all three keys.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_ComicRankedListWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget.ComicRankedListWidget>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

    private val dataAdapter: JsonAdapter<CalendarWidgetData> = moshi.adapter(CalendarWidgetData::class.java, emptySet(), "data")

    private val styleAdapter: JsonAdapter<ComicCalendarWidgetStyle> = moshi.adapter(ComicCalendarWidgetStyle::class.java, emptySet(), "style")

    private val positionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.ComicRankedListWidget>? = null

    @Override
    override fun toString(): String {
        return "GeneratedJsonAdapter(Widget.ComicRankedListWidget)"
    }

    @Override
    override fun fromJson(reader: JsonReader): Widget.ComicRankedListWidget {

        // The cache is read once here; the reflective branch below stores into the field only when
        // this local was null.
        var localConstructorCache = constructorCache
        var data1: CalendarWidgetData? = null
        var style1:ComicCalendarWidgetStyle? = null
        var mask0 = -1

        var position: Long? = null

        reader.beginObject()
        // Loops until the object's closing brace; each iteration consumes exactly one name and its
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for data or style is an error rather than a trigger for the
                    // default value, since only an absent key leaves its mask bit set.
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
        // Example: with style missing, the mask ends as -1 and 1.inv() = -2, which differs from
        // -4, so the reflective constructor is used and style gets its default.
        return if (mask0 == 3.inv()) {
            // All parameters were initialized, invoke directly.
            Widget.ComicRankedListWidget(data1 as CalendarWidgetData, style1 as ComicCalendarWidgetStyle)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = localConstructorCache
            if (localConstructor == null) {
                localConstructor = Widget.ComicRankedListWidget::class.java.getDeclaredConstructor(
                    CalendarWidgetData::class.java,
                    ComicCalendarWidgetStyle::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = localConstructor
            }
            // data1 or style1 may still be null here; the constructor ignores the passed value for
            // any parameter whose mask bit is set.
            localConstructor.newInstance(data1, style1, mask0, null)
        }.also {
            it.position = position ?: it.position
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: Widget.ComicRankedListWidget?) {
        // All three keys are always written, so position appears in the output even when it holds
        // the constructor's value.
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
