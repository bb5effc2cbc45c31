/*
 * Serializes Widget.RestrictedDiscoveryWidget as a JSON object of data, style and position,
 * converting each value with a Moshi adapter for its type. Parsing walks the keys once and uses
 * mask bits to note which of the two constructor arguments, data and style, were seen. The direct
 * constructor is used only when both were seen, and the reflective defaults constructor is used
 * otherwise. position is applied to the finished object in either case.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_RestrictedDiscoveryWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Widget.RestrictedDiscoveryWidget>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "style", "position")
    private val dataAdapter: JsonAdapter<GenericListWidgetData> =
        moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")
    private val styleAdapter: JsonAdapter<GenericListWidgetStyle> =
        moshi.adapter(GenericListWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Cached after its first lookup, so in the common case reflection runs once per adapter
     * instance.
     */
    @Volatile
    private var constructorCache: Constructor<Widget.RestrictedDiscoveryWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Widget.RestrictedDiscoveryWidget" + ")"

    override fun fromJson(reader: JsonReader): Widget.RestrictedDiscoveryWidget {
        var data: GenericListWidgetData? = null
        var style: GenericListWidgetStyle? = null
        var position: Long? = null
        // Starts as -1 with every bit set. Reading data clears bit 0 and reading style clears bit
        // 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the reader would be left
                    // partway through the pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader
                )
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so the !! calls below cannot throw.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Widget.RestrictedDiscoveryWidget(
                data!!,
                style!!,
            ).apply {
                // position keeps the object's existing value unless the JSON supplied one.
                this.position = position ?: this.position
            }
        }

        // Not every constructor field was read, so go through the synthetic defaults constructor.
        val localConstructor: Constructor<Widget.RestrictedDiscoveryWidget> =
            constructorCache ?: Widget.RestrictedDiscoveryWidget::class.java.getDeclaredConstructor(
                GenericListWidgetData::class.java,
                GenericListWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // Example: with neither data nor style in the JSON, mask0 is still -1, and both nulls
        // passed here are replaced by the parameters' defaults.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        return localConstructor.newInstance(
            data,
            style,
            mask0,
            null,
        ).apply {
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.RestrictedDiscoveryWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes data, style and position in that order every time, each through the same adapter
        // that reads it.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
