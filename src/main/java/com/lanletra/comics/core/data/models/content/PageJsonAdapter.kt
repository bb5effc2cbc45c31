/*
 * Converts a Page to and from a JSON object with a single pagelets key. Each element is converted
 * by whatever adapter the Moshi instance provides for GenericPagelet. Unknown keys are skipped. A
 * missing pagelets key leads to the defaults constructor and an empty list, while a JSON null
 * throws.
 */
package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageJsonAdapter(moshi: Moshi) : JsonAdapter<Page>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagelets")

    /**
     * The parameterized List<GenericPagelet> type makes Moshi return a list adapter, which
     * delegates each element to the GenericPagelet adapter.
     */
    private val pageletsAdapter: JsonAdapter<List<GenericPagelet>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenericPagelet::class.java),
            emptySet(), "pagelets")

    @Volatile
    private var constructorRef: Constructor<Page>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Page").append(')') }

    override fun fromJson(reader: JsonReader): Page {
        var pagelets: List<GenericPagelet>? = null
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
                    pagelets = pageletsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pagelets", "pagelets", reader)
                    mask0 = 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Reaching here means pagelets was read, so the list is passed straight to the ordinary
        // constructor.
        if (mask0 == 0x1.inv()) {
            return Page(
                pagelets = pagelets as List<GenericPagelet>
            )
        }
        // The parameters are the list, the Int mask and the marker. The lookup runs only when
        // pagelets is missing and is then cached.
        val localConstructor: Constructor<Page> = this.constructorRef
            ?: Page::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With mask0 still -1, the null passed for pagelets is replaced by the default empty list.
        return localConstructor.newInstance(pagelets, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Page?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pagelets")
        pageletsAdapter.toJson(writer, value.pagelets)

        writer.endObject()
    }
}
