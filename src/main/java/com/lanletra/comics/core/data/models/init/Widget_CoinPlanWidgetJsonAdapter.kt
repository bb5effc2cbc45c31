/*
 * Reads and writes Widget.CoinPlanWidget as a JSON object holding a list of PlanDataCard under
 * "data", a StorefrontWidgetStyle under "style", and a "position". fromJson loops over keys in any
 * order, clearing one mask bit for each of data and style when read. With both read it calls the
 * plain constructor; otherwise it calls the cached default-arguments constructor so that missing
 * ones take defaults. Position is then assigned to the constructed widget when supplied. toJson
 * writes all three keys in a fixed order.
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
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class Widget_CoinPlanWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.CoinPlanWidget>() {
    private val options = JsonReader.Options.of("data", "style", "position")
    /**
     * The parameterized List type lets Moshi resolve an element adapter for PlanDataCard.
     */
    private val dataAdapter = moshi.adapter<List<GenericDataCard.PlanDataCard>>(
        Types.newParameterizedType(List::class.java, GenericDataCard.PlanDataCard::class.java),
        emptySet(),
        "data",
    )
    private val styleAdapter = moshi.adapter<StorefrontWidgetStyle>(StorefrontWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "position")

    @Volatile
    private var constructorRef: Constructor<Widget.CoinPlanWidget>? = null

    override fun fromJson(reader: JsonReader): Widget.CoinPlanWidget? {
        reader.beginObject()
        var data: List<GenericDataCard.PlanDataCard>? = null
        var style: StorefrontWidgetStyle? = null
        // Left null when the key is absent, so the widget's existing position survives.
        var position: Long? = null
        // Each cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data throws; a duplicate key replaces the earlier
                    // list.
                    data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 2.inv()
                }
                // Position only fills the local value here, because it is applied after
                // construction.
                2 -> position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both lists and style were read and the unchecked
        // casts hold non-null values.
        val widget = if (mask0 == -4) {
            Widget.CoinPlanWidget(
                data = data as List<GenericDataCard.PlanDataCard>,
                style = style as StorefrontWidgetStyle,
            )
        } else {
            // The mask marks missing parameters. For {} it stays -1 and both data and style take
            // their defaults, while for {"data":[]} it is -2 and only style defaults.
            val localConstructor = constructorRef ?: Widget.CoinPlanWidget::class.java.getDeclaredConstructor(
                List::class.java,
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            localConstructor.newInstance(data, style, mask0, null)
        }
        return widget.apply {
            // Replaces the constructed position only when the JSON carried one.
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.CoinPlanWidget?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        // Position is written on every call, so a round trip adds the key even when the input
        // lacked it.
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Widget.CoinPlanWidget)"
}
