/*
 * Reads and writes Category JSON with Moshi. fromJson matches each name against options, reads
 * known lists through their element adapters, and records in mask which properties appeared. When
 * both appeared it calls the primary constructor; otherwise it calls Kotlin's default-argument
 * constructor through reflection, so absent lists take their defaults. toJson writes both keys
 * every time.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race, the
     * lookup just runs twice and stores the same constructor.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<Category>? = null

    /**
     * selectName returns the index in this order: 0 for suggested, 1 for system.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("suggested", "system")

    @JvmField
    val listOfSuggestedCategoryAdapter: JsonAdapter<List<SuggestedCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SuggestedCategory::class.java), emptySet(), "suggested")

    @JvmField
    val listOfSystemCategoryAdapter: JsonAdapter<List<SystemCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SystemCategory::class.java), emptySet(), "system")

    override fun fromJson(reader: JsonReader): Category {
        reader.beginObject()
        var suggested: List<SuggestedCategory>? = null
        var system: List<SystemCategory>? = null
        // Each bit still set marks a property absent from the JSON, so its default is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of being replaced by the
                    // default.
                    suggested = listOfSuggestedCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("suggested", "suggested", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    system = listOfSystemCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("system", "system", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys make selectName return -1, and the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits turns -1 into -2 and then -4. If only suggested is present, mask
        // stays -2, so the reflective path below runs and system gets its default.
        if (mask == -4) {
            return Category(suggested as List<SuggestedCategory>, system as List<SystemCategory>)
        }
        // The parameters match the synthetic default constructor: both lists, the mask of absent
        // properties, and a marker that is passed as null.
        val localConstructor: Constructor<Category> = constructorRef
            ?: Category::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(suggested, system, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggested")
        listOfSuggestedCategoryAdapter.toJson(writer, value_.suggested)
        writer.name("system")
        listOfSystemCategoryAdapter.toJson(writer, value_.system)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(").append("Category").append(')') }
}
