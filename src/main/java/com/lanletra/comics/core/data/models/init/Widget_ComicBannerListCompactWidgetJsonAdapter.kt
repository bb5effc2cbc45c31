/*
 * Reads and writes Widget.ComicBannerListCompactWidget as a JSON object with a list of
 * BannerDataCard under "data", a plain string "style", and a "position". fromJson records in a
 * bitmask which of data and style it read. It then either calls the plain constructor or calls the
 * cached default-arguments constructor, letting absent values fall back to defaults. Position is
 * not passed to either constructor and is set on the result only when present. toJson writes every
 * key in the same order.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class Widget_ComicBannerListCompactWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.ComicBannerListCompactWidget>() {
    private val options = JsonReader.Options.of("data", "style", "position")
    /**
     * The runtime List<BannerDataCard> type lets Moshi supply an adapter for the list elements.
     */
    private val dataAdapter = moshi.adapter<List<GenericDataCard.BannerDataCard>>(
        Types.newParameterizedType(List::class.java, GenericDataCard.BannerDataCard::class.java),
        emptySet(),
        "data",
    )
    /**
     * Here style is an ordinary string, read with Moshi's String adapter.
     */
    private val styleAdapter = moshi.adapter<String>(String::class.java, emptySet(), "style")
    private val positionAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "position")

    /**
     * Holds the reflective constructor after its first lookup so later partial objects reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<Widget.ComicBannerListCompactWidget>? = null

    override fun fromJson(reader: JsonReader): Widget.ComicBannerListCompactWidget? {
        reader.beginObject()
        var data: List<GenericDataCard.BannerDataCard>? = null
        var style: String? = null
        // Stays null when the key is missing, so the constructed position is kept later.
        var position: Long? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is rejected here, which guarantees that a cleared bit 0 always
                    // pairs with a non-null list.
                    data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 2.inv()
                }
                // No mask bit is touched, since position never goes to a constructor.
                2 -> position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equality with -4 requires both bit 0 and bit 1 to be cleared; any missing key leaves -3,
        // -2 or -1 and takes the other branch.
        val widget = if (mask0 == -4) {
            Widget.ComicBannerListCompactWidget(
                data = data as List<GenericDataCard.BannerDataCard>,
                style = style as String,
            )
        } else {
            // The set bits in the mask choose defaults. For {"style":"x"} the mask is -3, so data
            // defaults while style is "x".
            val localConstructor = constructorRef ?: Widget.ComicBannerListCompactWidget::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            localConstructor.newInstance(data, style, mask0, null)
        }
        return widget.apply {
            // Assigns the parsed position, or reassigns the object's current one when the key was
            // absent.
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.ComicBannerListCompactWidget?) {
        // A null widget throws; wrapping the adapter with nullSafe is needed to write JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(Widget.ComicBannerListCompactWidget)"
}
