/*
 * Maps ComicHomeResponse to and from a JSON object with the keys numberFound, prevSegment,
 * nextSegment, widgets and data. All five constructor arguments have defaults. fromJson therefore
 * clears one mask bit per key it reads and, unless every key appeared, calls a defaults
 * constructor looked up by reflection and cached in constructorRef. Null values for any key are
 * rejected rather than defaulted. toJson writes all five keys, including both lists, even when
 * they hold the same elements.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComicHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ComicHomeResponse>() {
    /**
     * Positions 0 to 4 map to the when branches in fromJson and to mask bits 0x1 to 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numberFound", "prevSegment",
            "nextSegment", "widgets", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "numberFound")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "prevSegment")

    /**
     * Shared by widgets and data, which are both List<Widget>.
     */
    private val listOfWidgetAdapter: JsonAdapter<List<Widget>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Widget::class.java), emptySet(),
            "widgets")

    /**
     * Set on the first use of the defaults constructor and reused afterwards. It is volatile so
     * the cached reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ComicHomeResponse>? = null

    /**
     * 39 = 21 prefix characters + 17 for the class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ComicHomeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ComicHomeResponse {
        // 0 is only a placeholder when the key is absent. The still-set mask bit makes the
        // constructor use its own default.
        var numberFound: Int = 0
        var prevSegment: String? = null
        var nextSegment: String? = null
        var widgets: List<Widget>? = null
        var data_: List<Widget>? = null
        // Bits are cleared for each defaulted property that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    numberFound = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("numberFound", "numberFound", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    prevSegment = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prevSegment", "prevSegment", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nextSegment = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nextSegment", "nextSegment", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    widgets = listOfWidgetAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("widgets", "widgets", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // A repeated key overwrites the earlier value, and its bit is already clear.
                    data_ = listOfWidgetAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x1 through 0x10 from -1 leaves -32, so this branch runs only when all
        // five keys were read. Each local was then assigned a non-null value, because its branch
        // throws on null, which lets the casts succeed.
        if (mask0 == -32) {
            return ComicHomeResponse(
                numberFound = numberFound,
                prevSegment = prevSegment as String,
                nextSegment = nextSegment as String,
                widgets = widgets as List<Widget>,
                data = data_ as List<Widget>,
            )
        } else {
            // Some properties were absent, so the defaults constructor fills them in
            val localConstructor: Constructor<ComicHomeResponse> = this.constructorRef
                ?: ComicHomeResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, {"widgets": [...]} gives mask0 = -1 and not 0x8 = -9. The constructor
            // then uses 0 and empty strings for the count and segments and, because data defaults
            // to widgets, sets data to the parsed list.
            return localConstructor.newInstance(
                numberFound,
                prevSegment,
                nextSegment,
                widgets,
                data_,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null, so nullable output needs the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ComicHomeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numberFound")
        intAdapter.toJson(writer, value_.numberFound)
        writer.name("prevSegment")
        stringAdapter.toJson(writer, value_.prevSegment)
        writer.name("nextSegment")
        stringAdapter.toJson(writer, value_.nextSegment)
        writer.name("widgets")
        listOfWidgetAdapter.toJson(writer, value_.widgets)
        writer.name("data")
        listOfWidgetAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
