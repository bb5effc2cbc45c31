/*
 * Converts CalendarPage to and from JSON using Moshi adapters for String, Boolean, Int, a list of
 * series cards and a string map. fromJson records each key it sees in a bitmask. When all five
 * keys are present it builds the page directly; otherwise it uses a reflective default-arguments
 * constructor that is cached in constructorRef. toJson writes the five keys in declaration order.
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

class CalendarPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CalendarPage>() {
    /**
     * Indices 0–4 here drive both the when branches and bits 0–4 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayTitle", "isSelected", "list", "total",
        "apiRequest")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "displayTitle")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    /**
     * Built from a parameterized List type, so the element adapter for each SeriesDataCard is
     * resolved by Moshi.
     */
    private val listAdapter: JsonAdapter<List<GenericDataCard.SeriesDataCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenericDataCard.SeriesDataCard::class.java), emptySet(),
            "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "total")

    /**
     * The map type has String keys and String values, so non-string values in "apiRequest" fail to
     * parse.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "apiRequest")

    @Volatile
    private var constructorRef: Constructor<CalendarPage>? = null

    override fun fromJson(reader: JsonReader): CalendarPage {
        var displayTitle: String? = null
        // Starts as false rather than null because the constructor's parameter is a primitive
        // boolean; a null passed through reflection could not be unboxed even when the default is
        // used.
        var isSelected: Boolean? = false
        var list: List<GenericDataCard.SeriesDataCard>? = null
        // Starts as 0 rather than null for the same reason, since the total parameter is a
        // primitive int.
        var total: Int? = 0
        var apiRequest: Map<String, String>? = null
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayTitle", "displayTitle", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    list = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    total = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    apiRequest = mapAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiRequest", "apiRequest", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unrecognized keys are consumed entirely so the next hasNext sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five properties were read; otherwise the remaining mask bits select constructor defaults
        if (mask == 0xFFFFFFE0.toInt()) {
            // The `!!` calls cannot fail here because those locals start non-null and only
            // non-null values are assigned to them.
            return CalendarPage(
                displayTitle = displayTitle as String,
                isSelected = isSelected!!,
                list = list as List<GenericDataCard.SeriesDataCard>,
                total = total!!,
                apiRequest = apiRequest as Map<String, String>,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<CalendarPage>? = this.constructorRef
            if (localConstructor == null) {
                // The parameters are the five property types (two of them primitive), an int mask
                // and a marker. Example: if only "list" is missing, mask is 0xFFFFFFE4 and list
                // becomes emptyList().
                localConstructor = CalendarPage::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                displayTitle,
                isSelected,
                list,
                total,
                apiRequest,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null page; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter,value: CalendarPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayTitle")
        stringAdapter.toJson(writer, value.displayTitle)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("apiRequest")
        mapAdapter.toJson(writer, value.apiRequest)
        writer.endObject()
    }

    /**
     * A capacity of 34 is the exact length of "GeneratedJsonAdapter(CalendarPage)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CalendarPage").append(')') }
}
