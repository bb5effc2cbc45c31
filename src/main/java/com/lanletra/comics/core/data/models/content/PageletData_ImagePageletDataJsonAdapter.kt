/*
 * Converts PageletData.ImagePageletData to and from JSON using four keys: name, width, height and
 * ratio. The class's constructor has three more parameters that never come from JSON. Their mask
 * bits stay set in every case, so the defaults constructor always fills them with defaults. When
 * all four keys are present, the ordinary constructor is used. toJson writes only the four keys.
 */
package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageletData_ImagePageletDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageletData.ImagePageletData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "width", "height", "ratio")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * One Int adapter is shared by width, height and ratio.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "width")

    @Volatile
    private var constructorRef: Constructor<PageletData.ImagePageletData>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PageletData.ImagePageletData").append(')') }

    override fun fromJson(reader: JsonReader): PageletData.ImagePageletData {
        var name: String? = null
        var width: Int? = 0
        var height: Int? = 0
        // The zero values are placeholders that are replaced by defaults whenever the matching key
        // is missing.
        var ratio: Int? = 0
        // A cleared bit marks a property read from JSON; set bits use the constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    width = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("width", "width", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    height = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ratio = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ratio", "ratio", reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xf.inv() means all four JSON keys were read. The three extra properties are left to the
        // ordinary constructor's defaults.
        if (mask0 == 0xf.inv()) {
            return PageletData.ImagePageletData(
                name = name as String,
                width = width as Int,
                height = height as Int,
                ratio = ratio as Int
            )
        }
        // The defaults constructor takes String, three Ints, String, Float and Boolean, then the
        // Int mask and the marker.
        val localConstructor: Constructor<PageletData.ImagePageletData> = this.constructorRef
            ?: PageletData.ImagePageletData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Float::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // null, null and false fill the three extra slots, which are ignored because bits 0x10,
        // 0x20 and 0x40 stay set. For example, if only name and width are read, mask0 is ~0x3, so
        // height, ratio and the three extras all take their defaults.
        return localConstructor.newInstance(
            name, width, height, ratio, null, null, false, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PageletData.ImagePageletData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("width")
        intAdapter.toJson(writer, value.width)

        writer.name("height")
        intAdapter.toJson(writer, value.height)

        writer.name("ratio")
        intAdapter.toJson(writer, value.ratio)

        writer.endObject()
    }
}
