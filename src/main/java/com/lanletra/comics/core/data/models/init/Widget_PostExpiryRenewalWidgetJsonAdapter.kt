/*
 * Converts a Widget.PostExpiryRenewalWidget to and from a JSON object holding style and position,
 * and gives each value to its own Moshi adapter. fromJson accepts the keys in any order and
 * records in a bitmask whether style arrived. It then builds the object through the plain
 * constructor or the reflective defaults constructor, and only after that sets position.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_PostExpiryRenewalWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Widget.PostExpiryRenewalWidget>() {
    /**
     * Index order matters here: selectName yields 0 for style and 1 for position, and the when
     * branches in fromJson depend on this.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("style", "position")
    private val styleAdapter: JsonAdapter<StorefrontWidgetStyle> =
        moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")
    private val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "position")

    /**
     * Filled on the first call that needs the defaults constructor. It is volatile so other
     * threads see the stored value, and concurrent first calls only repeat the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<Widget.PostExpiryRenewalWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Widget.PostExpiryRenewalWidget" + ")"

    override fun fromJson(reader: JsonReader): Widget.PostExpiryRenewalWidget {
        var style: StorefrontWidgetStyle? = null
        var position: Long? = null
        // All bits start set. Reading style clears bit 0, and any bit still set tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException. A repeated key just
                    // overwrites the earlier value.
                    style = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "style",
                        "style",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader
                )
            }
        }
        reader.endObject()
        // This holds only when style was read, so the !! below cannot fail.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Widget.PostExpiryRenewalWidget(style!!).apply {
                // A missing position keeps the value the new object already has.
                this.position = position ?: this.position
            }
        }

        // Not every constructor field was read, so go through the synthetic defaults constructor.
        val localConstructor: Constructor<Widget.PostExpiryRenewalWidget> =
            constructorCache ?: Widget.PostExpiryRenewalWidget::class.java.getDeclaredConstructor(
                StorefrontWidgetStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        // Example: with no style key, mask0 stays at -1, so the null style passed here is replaced
        // by its default. The trailing null fills the marker slot.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        return localConstructor.newInstance(
            style,
            mask0,
            null,
        ).apply {
            this.position = position ?: this.position
        }
    }

    override fun toJson(writer: JsonWriter, value: Widget.PostExpiryRenewalWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
