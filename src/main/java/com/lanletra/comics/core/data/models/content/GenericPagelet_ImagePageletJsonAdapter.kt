/*
 * Converts an ImagePagelet to and from a JSON object whose only known key is data, using the same
 * bitmask and cached-constructor scheme as the other generated adapters. If data is absent, the
 * defaults constructor supplies a fresh ImagePageletData. A JSON null for data throws instead.
 */
package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericPagelet_ImagePageletJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenericPagelet.ImagePagelet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<PageletData.ImagePageletData> =
        moshi.adapter(PageletData.ImagePageletData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<GenericPagelet.ImagePagelet>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GenericPagelet.ImagePagelet").append(')') }

    override fun fromJson(reader: JsonReader): GenericPagelet.ImagePagelet {
        var data: PageletData.ImagePageletData? = null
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
                    data = dataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
                    // With only one property, setting mask0 directly gives the same result as
                    // clearing a single bit.
                    mask0 = 0x1.inv()
                }
            }
        }
        reader.endObject()
        // 0x1.inv() means data was read, so the plain constructor is used and no reflection is
        // needed.
        if (mask0 == 0x1.inv()) {
            return GenericPagelet.ImagePagelet(
                data = data as PageletData.ImagePageletData
            )
        }
        // The parameters are the data value, the Int mask and the marker. The constructor is
        // looked up once and then reused from constructorRef.
        val localConstructor: Constructor<GenericPagelet.ImagePagelet> = this.constructorRef
            ?: GenericPagelet.ImagePagelet::class.java.getDeclaredConstructor(
                PageletData.ImagePageletData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // When data was never read, mask0 is still -1, so the constructor ignores the null passed
        // for data and uses its default.
        return localConstructor.newInstance(data, mask0, null)
    }

    /**
     * Only the data key is written; the type tag comes from the class, not from the JSON.
     */
    override fun toJson(writer: JsonWriter, value: GenericPagelet.ImagePagelet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
