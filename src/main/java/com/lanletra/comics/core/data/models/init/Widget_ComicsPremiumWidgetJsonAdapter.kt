/*
 * Reads and writes Widget.ComicsPremiumWidget as a JSON object with only data and position keys.
 * The single constructor argument, data, is tracked by bit 0 of a mask, so a missing data key
 * sends construction through the cached default-arguments constructor. Position is applied to the
 * built object afterwards, and output always contains both keys.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Widget_ComicsPremiumWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget.ComicsPremiumWidget>() {

    /**
     * Index 0 is data and index 1 is position; a style key, if present, falls into the -1 branch
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "position")

    private val dataAdapter: JsonAdapter<GenericListWidgetData> = moshi.adapter(GenericListWidgetData::class.java, emptySet(), "data")

    private val positionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "position")

    @Volatile
    private var constructorCache: Constructor<Widget.ComicsPremiumWidget>? = null

    @Override
    override fun toString(): String {
        return "GeneratedJsonAdapter(Widget.ComicsPremiumWidget)"
    }

    @Override
    override fun fromJson(reader: JsonReader): Widget.ComicsPremiumWidget {
        // Declared val and read once; the cache field is filled further down via also when the
        // lookup is needed.
        val localConstructorCache = constructorCache

        var data1: GenericListWidgetData? = null
        var position: Long? = null

        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data1 = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)

                    // Mask out the bits telling us we have a value to set.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    position = positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }
            }
        }
        reader.endObject()

        // 0xfffffffe.toInt() is -2, the all-ones start with only bit 0 cleared, which is reached
        // exactly when data was read.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters were initialized, invoke directly.
            Widget.ComicsPremiumWidget(data1 as GenericListWidgetData)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<Widget.ComicsPremiumWidget> =
                localConstructorCache ?: Widget.ComicsPremiumWidget::class.java.getDeclaredConstructor(
                    GenericListWidgetData::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorCache = it }
            // The defaults constructor takes data, the Int mask and a null marker; with data
            // absent the mask stays -1 and data's default is used.
            localConstructor.newInstance(data1, mask0, null)
        }.also {
            // position keeps the constructor's value unless the JSON provided one.
            it.position = position ?: it.position
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: Widget.ComicsPremiumWidget?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)

        writer.name("position")
        positionAdapter.toJson(writer, value_.position)

        writer.endObject()
    }
}
