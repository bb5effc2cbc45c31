/*
 * Converts FeaturedPublishersData to and from a JSON object with the keys displayTitle and list.
 * The String adapter and the List<Author> adapter are built from Moshi once, when the adapter is
 * created. fromJson reads the keys in any order, ignores unknown ones and tracks which keys
 * arrived in a bit mask. toJson always writes both keys.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.Author
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturedPublishersDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturedPublishersData>() {

    /**
     * The order here must match the when branches in fromJson: index 0 is displayTitle and index 1
     * is list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayTitle", "list")

    private val displayTitleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "displayTitle")

    private val listAdapter: JsonAdapter<List<Author>> =
        moshi.adapter<List<Author>>(
            Types.newParameterizedType(List::class.java, Author::class.java),
            emptySet(),
            "list",
        )

    @Volatile
    private var constructorRef: Constructor<FeaturedPublishersData>? = null

    override fun fromJson(reader: JsonReader): FeaturedPublishersData {
        reader.beginObject()
        var displayTitle: String? = null
        var list: List<Author>? = null
        // Each cleared bit marks a property read from JSON; unset ones take the constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and its bit is
            // already clear.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws unexpectedNull here; it does not fall back to the
                    // default.
                    displayTitle =
                        this.displayTitleAdapter.fromJson(reader)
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
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x1 and 0x2 from -1 leaves -4, so both keys were read and both casts hold.
        if (mask0 == -4) {
            return FeaturedPublishersData(
                displayTitle = displayTitle as String,
                list = list as List<Author>,
            )
        }
        // Otherwise the Kotlin defaults constructor gets the values, the mask and a null marker.
        // For each bit still set, it uses the declared default and ignores the null passed in. The
        // constructor is looked up by reflection once and then cached in constructorRef.
        val localConstructor: Constructor<FeaturedPublishersData> = this.constructorRef
            ?: FeaturedPublishersData::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(displayTitle, list, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FeaturedPublishersData?) {
        // Null values are rejected here; nullable values need the nullSafe wrapper that the
        // message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayTitle")
        this.displayTitleAdapter.toJson(writer, value.displayTitle)
        writer.name("list")
        this.listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(FeaturedPublishersData)")
    }
}
