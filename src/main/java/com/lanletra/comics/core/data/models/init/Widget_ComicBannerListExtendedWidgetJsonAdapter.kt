/*
 * Converts Widget.ComicBannerListExtendedWidget to and from a JSON object with the keys data,
 * style and position, using Moshi. The constructor gets one child adapter per key. fromJson reads
 * the keys in any order, builds the widget from data and style, and then sets position as a
 * property. toJson writes all three keys back in a fixed order. A bit mask records which
 * constructor arguments were read, and it decides between the plain constructor and a defaults
 * constructor that is found by reflection and cached in constructorRef.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Widget_ComicBannerListExtendedWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<Widget.ComicBannerListExtendedWidget>() {
    /**
     * Key order sets the indices that selectName returns: data is 0, style is 1 and position is 2.
     * Reordering these names needs matching changes to the when branches in fromJson.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("data", "style", "position")
    /**
     * The parameterized List type makes Moshi supply an adapter that decodes each element as a
     * BannerDataCard.
     */
    val dataAdapter: JsonAdapter<List<GenericDataCard.BannerDataCard>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GenericDataCard.BannerDataCard::class.java,
            ),
            emptySet(),
            "data",
        )
    val styleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "style")
    val positionAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "position")
    /**
     * Holds the defaults constructor after its first lookup. Volatile makes a stored reference
     * visible to other threads, and concurrent first calls may each look it up and store it.
     */
    @Volatile
    var constructorRef: Constructor<Widget.ComicBannerListExtendedWidget>? =
        null

    override fun toString(): String = "GeneratedJsonAdapter(Widget.ComicBannerListExtendedWidget)"

    override fun fromJson(reader: JsonReader): Widget.ComicBannerListExtendedWidget {
        reader.beginObject()
        // A bit that stays set marks an absent property that takes its default value
        var mask: Int = -1
        var data: List<GenericDataCard.BannerDataCard>? = null
        var style: String? = null
        var position: Long? = null
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their values. A repeated key overwrites
            // the earlier value, and clearing its mask bit again changes nothing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected here instead of being treated as an absent
                    // key.
                    data =
                        this.dataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "data_",
                                "data",
                                reader
                            )
                    // Clears bit 0 to mark data as read: -1 and -2 gives -2.
                    mask = mask and -2
                }

                1 -> {
                    style =
                        this.styleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "style",
                                "style",
                                reader
                            )
                    mask = mask and -3
                }

                // position is not a constructor argument, so reading it clears no mask bit.
                2 -> position =
                    this.positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "position",
                            "position",
                            reader
                        )
            }
        }
        reader.endObject()
        val result: Widget.ComicBannerListExtendedWidget =
            if (mask == -4) {
                Widget.ComicBannerListExtendedWidget(
                    data as List<GenericDataCard.BannerDataCard>,
                    style as String,
                )
            } else {
                // At least one of data or style was absent. The defaults constructor takes both
                // values, the mask and a null marker, and each set bit asks for that parameter's
                // default. With only data present, for example, the mask is -2, so bit 1 selects
                // the default style.
                val constructor: Constructor<Widget.ComicBannerListExtendedWidget> =
                    this.constructorRef
                        ?: Widget.ComicBannerListExtendedWidget::class.java.getDeclaredConstructor(
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
                constructor.newInstance(
                    data,
                    style,
                    mask,
                    null,
                )
            }
        // When position was absent, the instance keeps the position value it already had after
        // construction.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value: Widget.ComicBannerListExtendedWidget?) {
        // A null value throws, so callers that need to write null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("style")
        this.styleAdapter.toJson(writer, value.style)
        writer.name("position")
        this.positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
