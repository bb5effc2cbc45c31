/*
 * Converts GenericListWidgetData to and from a JSON object with the keys displayTitle, list and
 * pageUrl. One String adapter serves both string keys, and a List<GenericDataCard> adapter serves
 * list. fromJson clears one mask bit per key read. It then uses the primary constructor when all
 * three keys arrived, or a cached reflective defaults constructor when any is missing. toJson
 * writes all three keys every time.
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

class GenericListWidgetDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericListWidgetData>() {

    /**
     * Positions 0, 1 and 2 are the selectName results handled in fromJson, so reordering this list
     * means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayTitle", "list", "pageUrl")

    /**
     * This adapter is shared by displayTitle and pageUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "displayTitle")

    private val listAdapter: JsonAdapter<List<GenericDataCard>> =
        moshi.adapter<List<GenericDataCard>>(
            Types.newParameterizedType(List::class.java, GenericDataCard::class.java),
            emptySet(),
            "list",
        )

    @Volatile
    private var constructorRef: Constructor<GenericListWidgetData>? = null

    override fun fromJson(reader: JsonReader): GenericListWidgetData {
        reader.beginObject()
        var displayTitle: String? = null
        var list: List<GenericDataCard>? = null
        var pageUrl: String? = null
        // Each cleared bit marks a property read from JSON; unset ones take the constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws unexpectedNull rather than taking the empty-string
                    // default.
                    displayTitle =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "displayTitle",
                                "displayTitle",
                                reader,
                            )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    list =
                        this.listAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("list", "list", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // The same applies to pageUrl: an explicit null throws, and only a missing key
                    // gets the default.
                    pageUrl =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // An unknown name is not consumed by selectName, so it is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x1, 0x2 and 0x4 from -1 leaves -8, which means every key was read. For
        // example, JSON without pageUrl leaves bit 0x4 set, so the mask is -4 and the reflective
        // path runs.
        if (mask0 == -8) {
            return GenericListWidgetData(
                displayTitle = displayTitle as String,
                list = list as List<GenericDataCard>,
                pageUrl = pageUrl as String,
            )
        }
        // The constructor takes (String, List, String, int mask, marker). For each bit still set,
        // the null passed in is replaced by the declared default: "" for the strings and an empty
        // list for list. The constructor is looked up once and cached.
        val localConstructor: Constructor<GenericListWidgetData> = this.constructorRef
            ?: GenericListWidgetData::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(displayTitle, list, pageUrl, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: GenericListWidgetData?) {
        // Null values are rejected; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayTitle")
        this.stringAdapter.toJson(writer, value.displayTitle)
        writer.name("list")
        this.listAdapter.toJson(writer, value.list)
        writer.name("pageUrl")
        this.stringAdapter.toJson(writer, value.pageUrl)
        writer.endObject()
    }

    /**
     * The capacity of 43 matches the length of the returned text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(GenericListWidgetData)")
    }
}
