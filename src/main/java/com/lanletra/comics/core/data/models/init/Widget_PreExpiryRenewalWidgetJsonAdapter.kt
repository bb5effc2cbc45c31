/*
 * Reads and writes Widget.PreExpiryRenewalWidget as a JSON object with style and position keys,
 * and handles each value with an adapter obtained from the supplied Moshi. While parsing, a
 * bitmask notes whether style was present. If it was, the ordinary constructor runs; otherwise a
 * cached reflective defaults constructor fills the gap. In both cases position is assigned onto
 * the result.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_PreExpiryRenewalWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Widget.PreExpiryRenewalWidget>() {
    /**
     * Positions in this list become the indexes 0 and 1 tested in fromJson, so reorder both
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("style", "position")
    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.PreExpiryRenewalWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Widget.PreExpiryRenewalWidget" + ")"

    override fun fromJson(reader: JsonReader): Widget.PreExpiryRenewalWidget {
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // -1 means every bit is set. Bit 0 clears when style is read, which leaves 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than style and position are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null for position is an error, not a fallback to the default.
                1 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader
                )
            }
        }
        reader.endObject()
        // Taken whenever style was supplied, even if position was not.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Widget.PreExpiryRenewalWidget(style!!).apply {
                this.position = position ?: this.position
            }
        }

        // Not every constructor field was read, so go through the synthetic defaults constructor.
        val localConstructor: Constructor<Widget.PreExpiryRenewalWidget> =
            constructorCache ?: Widget.PreExpiryRenewalWidget::class.java.getDeclaredConstructor(
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // When bit 0 of mask0 is still set, as when style is absent, the constructor ignores the
        // null style argument and uses its default instead.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        return localConstructor.newInstance(
            style,
            mask0,
            null,
        ).apply {
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.PreExpiryRenewalWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, so a value read without position is written back out with
        // its default position.
        writer.beginObject()
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
