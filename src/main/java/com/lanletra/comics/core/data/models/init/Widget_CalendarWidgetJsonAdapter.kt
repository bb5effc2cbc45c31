/*
 * Reads and writes Widget.CalendarWidget as a JSON object with "data", "style" and "position"
 * keys, handing each value to an adapter obtained from the Moshi instance. fromJson accepts the
 * keys in any order and marks in a bitmask which constructor parameters it read. It builds the
 * widget through the plain constructor or the cached default-arguments constructor. Only then does
 * it assign position, which is a property set after construction rather than a constructor
 * parameter. toJson writes all three keys in a fixed order.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class Widget_CalendarWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.CalendarWidget>() {
    /**
     * The index of each name here is the case number that selectName returns below; unknown names
     * give -1.
     */
    private val options = JsonReader.Options.of("data", "style", "position")
    private val dataAdapter = moshi.adapter<CalendarWidgetData>(CalendarWidgetData::class.java, emptySet(), "data")
    private val styleAdapter = moshi.adapter<ComicCalendarWidgetStyle>(ComicCalendarWidgetStyle::class.java, emptySet(), "style")
    /**
     * Uses the primitive long adapter; position has no mask bit because it never reaches the
     * constructor.
     */
    private val positionAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "position")

    @Volatile
    private var constructorRef: Constructor<Widget.CalendarWidget>? = null

    override fun fromJson(reader: JsonReader): Widget.CalendarWidget? {
        reader.beginObject()
        var data: CalendarWidgetData? = null
        var style: ComicCalendarWidgetStyle? = null
        // Kept nullable so that "key absent" can be told apart from a value that was read.
        var position: Long? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails immediately; the error names the property "data_" and the
                    // JSON key "data".
                    data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 2.inv()
                }
                // No bit is cleared here, because position is applied after the object exists.
                2 -> position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 means bits 0 and 1 are both cleared, so data and style were both read and the casts
        // hold.
        val widget = if (mask0 == -4) {
            Widget.CalendarWidget(
                data = data as CalendarWidgetData,
                style = style as ComicCalendarWidgetStyle,
            )
        } else {
            // Reached when data or style is absent. For {"position":3} the mask stays -1, both
            // parameters take defaults, and position 3 is applied afterwards.
            val localConstructor = constructorRef ?: Widget.CalendarWidget::class.java.getDeclaredConstructor(
                CalendarWidgetData::class.java,
                ComicCalendarWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            localConstructor.newInstance(data, style, mask0, null)
        }
        return widget.apply {
            // When the key is absent, the widget keeps the position it already has instead of
            // being overwritten.
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.CalendarWidget?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        // Position is always written, even when the input JSON never supplied it.
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Widget.CalendarWidget)"
}
