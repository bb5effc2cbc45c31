/*
 * Reads and writes Widget.CalendarWidgetV2 as a JSON object with "data", "style" and "position"
 * keys, using adapters fetched once from the Moshi instance. fromJson tracks the two constructor
 * parameters in a bitmask while looping over keys in any order, then picks the plain constructor
 * or the cached default-arguments constructor. Position is not a constructor parameter and is
 * assigned to the built widget afterwards. toJson emits every key in a fixed order, and position
 * is included even if it was never read.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class Widget_CalendarWidgetV2JsonAdapter(moshi: Moshi) : JsonAdapter<Widget.CalendarWidgetV2>() {
    /**
     * selectName maps "data", "style" and "position" to 0, 1 and 2, and anything else to -1, which
     * the loop skips together with its value.
     */
    private val options = JsonReader.Options.of("data", "style", "position")
    private val dataAdapter = moshi.adapter<CalendarWidgetData>(CalendarWidgetData::class.java, emptySet(), "data")
    private val styleAdapter = moshi.adapter<ComicCalendarWidgetStyle>(ComicCalendarWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "position")

    /**
     * Stays null until a widget missing data or style is first built; later calls reuse the
     * looked-up constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Widget.CalendarWidgetV2>? = null

    override fun fromJson(reader: JsonReader): Widget.CalendarWidgetV2? {
        reader.beginObject()
        var data: CalendarWidgetData? = null
        var style: ComicCalendarWidgetStyle? = null
        // Null means the key was never seen, which leaves the object's own position untouched
        // later.
        var position: Long? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Rejects an explicit JSON null for data, so the cast to CalendarWidgetData
                    // below cannot meet null.
                    data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 2.inv()
                }
                // Only sets the local variable; applying it waits until the widget exists.
                2 -> position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bit 0 and bit 1 cleared equals -4, meaning both defaulted parameters were
        // supplied.
        val widget = if (mask0 == -4) {
            Widget.CalendarWidgetV2(
                data = data as CalendarWidgetData,
                style = style as ComicCalendarWidgetStyle,
            )
        } else {
            // The mask passed here keeps a bit set for each missing parameter. For example,
            // reading only style gives -1 and ~2, which is -3, so the constructor uses the default
            // for data.
            val localConstructor = constructorRef ?: Widget.CalendarWidgetV2::class.java.getDeclaredConstructor(
                CalendarWidgetData::class.java,
                ComicCalendarWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            localConstructor.newInstance(data, style, mask0, null)
        }
        return widget.apply {
            // A present position overrides the constructed value; an absent one keeps it.
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.CalendarWidgetV2?) {
        // A null widget throws rather than writing JSON null; callers wrap the adapter with
        // nullSafe for nullable values.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Widget.CalendarWidgetV2)"
}
