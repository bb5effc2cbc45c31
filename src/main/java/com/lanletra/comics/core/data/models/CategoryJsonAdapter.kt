/*
 * Converts Category to and from JSON objects with Moshi, sharing one value adapter among all
 * properties of the same kind. fromJson reads keys in any order, matches each against options, and
 * clears a bit in a mask for each property it reads. With all twelve present it calls the plain
 * constructor; otherwise a cached reflective constructor lets Kotlin fill in the declared defaults
 * for the missing ones. toJson writes all twelve keys in one fixed order. The key list, the when
 * branches, the locals, the reflective parameter types and the full-mask constant all follow the
 * same property order and must change together.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    @Volatile
    private var constructorRef: Constructor<Category>? = null

    /**
     * The position of each name is the index selectName returns, and index i owns bit 1 shl i of
     * mask0, so name is bit 0x1 and isActive is bit 0x800.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "nameEn",
        "createdAt",
        "updatedAt",
        "pageUrl",
        "imageUrl",
        "smallImageUrl",
        "categoryId",
        "language",
        "contentType",
        "type",
        "isActive",
    )

    /**
     * Shared by name, pageUrl, language, contentType and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )


    /**
     * Shared by nameEn, imageUrl and smallImageUrl; a JSON null comes back as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nameEn",
    )


    /**
     * Shared by createdAt, updatedAt and categoryId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "createdAt",
    )


    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isActive",
    )


    /**
     * Expects the reader to be at the start of an object; a repeated key overwrites the earlier
     * value, and its bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): Category {

        var name: String? = null
        var nameEn: String? = null
        // Primitive locals start at 0 or false instead of null because newInstance cannot unbox
        // null into a long or boolean parameter; when their mask bit is still set, the defaults
        // constructor ignores these values.
        var createdAt: Long? = 0
        var updatedAt: Long? = 0
        var pageUrl: String? = null
        var imageUrl: String? = null
        var smallImageUrl: String? = null
        var categoryId: Long? = 0
        var language: String? = null
        var contentType: String? = null
        var type: String? = null
        var isActive: Boolean? = false

        // A cleared bit marks a property read from JSON; set bits take the constructor default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                0 -> {

                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // that names both the property and its JSON key.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )


                    mask0 = mask0 and 0x1.inv()

                }

                1 -> {

                    // An explicit null is kept and still clears bit 0x2, so the result holds null
                    // rather than the empty-string default.
                    nameEn = nullableStringAdapter.fromJson(reader)


                    mask0 = mask0 and 0x2.inv()

                }

                2 -> {

                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "createdAt",
                        reader,
                    )


                    mask0 = mask0 and 0x4.inv()

                }

                3 -> {

                    updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt",
                        "updatedAt",
                        reader,
                    )


                    mask0 = mask0 and 0x8.inv()

                }

                4 -> {

                    pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageUrl",
                        "pageUrl",
                        reader,
                    )


                    mask0 = mask0 and 0x10.inv()

                }

                5 -> {

                    imageUrl = nullableStringAdapter.fromJson(reader)


                    mask0 = mask0 and 0x20.inv()

                }

                6 -> {

                    smallImageUrl = nullableStringAdapter.fromJson(reader)


                    mask0 = mask0 and 0x40.inv()

                }

                7 -> {

                    categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryId",
                        "categoryId",
                        reader,
                    )


                    mask0 = mask0 and 0x80.inv()

                }

                8 -> {

                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "language",
                        "language",
                        reader,
                    )


                    mask0 = mask0 and 0x100.inv()

                }

                9 -> {

                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contentType",
                        "contentType",
                        reader,
                    )


                    mask0 = mask0 and 0x200.inv()

                }

                10 -> {

                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )


                    mask0 = mask0 and 0x400.inv()

                }

                11 -> {

                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isActive",
                        "isActive",
                        reader,
                    )


                    mask0 = mask0 and 0x800.inv()

                }

                -1 -> {

                    // Unknown keys are dropped together with their values, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // The mask equals the constant only when all twelve low bits are cleared, meaning every
        // key was read; for example, reading only name and categoryId leaves mask0 at 0xffffff7e,
        // which takes the else branch.
        return if (mask0 == 0xfffff000.toInt()) {

            // Each !! holds because a non-null local is only ever assigned a non-null read before
            // its bit is cleared.
            Category(
                name = name!!,
                nameEn = nameEn,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                pageUrl = pageUrl!!,
                imageUrl = imageUrl,
                smallImageUrl = smallImageUrl,
                categoryId = categoryId!!,
                language = language!!,
                contentType = contentType!!,
                type = type!!,
                isActive = isActive!!,
            )
        } else {

            // Missing properties go through the synthetic defaults constructor
            val localConstructor: Constructor<Category> = this.constructorRef
                ?: Category::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            // The arguments are the twelve properties, then mask0, whose set bits tell Kotlin to
            // use each declared default, then null for the marker; for example, a missing nameEn
            // keeps bit 0x2 set and produces an empty string.
            localConstructor.newInstance(
                name,
                nameEn,
                createdAt,
                updatedAt,
                pageUrl,
                imageUrl,
                smallImageUrl,
                categoryId,
                language,
                contentType,
                type,
                isActive,
                mask0,
                null,
            )
        }
    }


    /**
     * Writes every key in the same fixed order; a null nullable property is passed to the writer
     * as null, and whether its key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Category?,
    ) {
        // A null Category is rejected here rather than written as JSON null; the message points
        // callers to the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("nameEn")
        nullableStringAdapter.toJson(writer, value.nameEn)

        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)

        writer.name("updatedAt")
        longAdapter.toJson(writer, value.updatedAt)

        writer.name("pageUrl")
        stringAdapter.toJson(writer, value.pageUrl)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("smallImageUrl")
        nullableStringAdapter.toJson(writer, value.smallImageUrl)

        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)

        writer.name("language")
        stringAdapter.toJson(writer, value.language)

        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)

        writer.endObject()
    }


    override fun toString(): String =
        "GeneratedJsonAdapter(${"Category"})"
}
