/*
 * Reads and writes Widget.CoinAdsWidget as a JSON object whose "data" holds a list of
 * CoinAdDataCard, alongside "style" and "position". data is required and has no constructor
 * default, so only style is tracked in the bitmask. A missing data key makes fromJson throw
 * whichever constructor it uses. After the widget is built, position is assigned to it when the
 * key was present. toJson writes data, style and position in that order for every value.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class Widget_CoinAdsWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.CoinAdsWidget>() {
    private val options = JsonReader.Options.of("data", "style", "position")
    /**
     * Builds the List<CoinAdDataCard> type at runtime so Moshi can pick an adapter for the list
     * elements.
     */
    private val dataAdapter = moshi.adapter<List<GenericDataCard.CoinAdDataCard>>(
        Types.newParameterizedType(List::class.java, GenericDataCard.CoinAdDataCard::class.java),
        emptySet(),
        "data",
    )
    private val styleAdapter = moshi.adapter<StorefrontWidgetStyle>(StorefrontWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "position")

    /**
     * Holds the default-arguments constructor once looked up, so the reflection cost is paid on
     * the first widget that lacks style.
     */
    @Volatile
    private var constructorRef: Constructor<Widget.CoinAdsWidget>? = null

    override fun fromJson(reader: JsonReader): Widget.CoinAdsWidget? {
        reader.beginObject()
        var data: List<GenericDataCard.CoinAdDataCard>? = null
        var style: StorefrontWidgetStyle? = null
        // Null until read, so an absent key leaves the widget's own position in place.
        var position: Long? = null
        // Only "style" has a constructor default; a cleared bit marks it as read from JSON
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Clears no mask bit, because data has no default; absence is caught after the
                // loop instead.
                0 -> data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                1 -> {
                    // Reading style clears bit 1, the bit that stands for the second constructor
                    // parameter.
                    style = styleAdapter.fromJson(reader) ?: throw unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bit 1 cleared is -3, which means style was read. data is still checked here, so
        // {"style":...} alone throws missingProperty naming "data_" and "data".
        val widget = if (mask0 == -3) {
            Widget.CoinAdsWidget(
                data = data ?: throw missingProperty("data_", "data", reader),
                style = style as StorefrontWidgetStyle,
            )
        } else {
            // Used when style is absent: the mask keeps bit 1 set, so the null style passed in is
            // replaced by the class default.
            val localConstructor = constructorRef ?: Widget.CoinAdsWidget::class.java.getDeclaredConstructor(
                List::class.java,
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            localConstructor.newInstance(
                data ?: throw missingProperty("data_", "data", reader),
                style,
                mask0,
                null,
            )
        }
        return widget.apply {
            // Overrides the constructed position only when the JSON supplied one.
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.CoinAdsWidget?) {
        // Throws on a null widget; nullable values need the adapter wrapped with nullSafe.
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

    override fun toString(): String = "GeneratedJsonAdapter(Widget.CoinAdsWidget)"
}
