/*
 * Converts SeriesV1 objects to and from JSON objects with Moshi, sharing one delegate adapter per
 * property type. fromJson accepts names in any order and records which of the sixteen properties
 * it saw in a bit mask. When all sixteen were read, it builds the object directly. Otherwise it
 * calls a cached reflective constructor that fills in the class defaults for the missing ones.
 * toJson writes all sixteen properties in a fixed order. The options list, the mask bits and both
 * constructor argument lists must keep the same property order, so adding or moving a property
 * means changing all of them together.
 */
package com.lanletra.comics.core.data.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import q20.MessageFormatter

class SeriesV1JsonAdapter(moshi: Moshi) : JsonAdapter<SeriesV1>() {
    /**
     * selectName returns the index of a matched name in this list, and index n clears mask bit 1
     * shl n; for example "deletedAt" is index 10 and clears 0x400.
     */
    private val options: Options =
        Options.of(
            "seriesId", "title", "titleEn", "displayTitle", "summary", "coverImageUrl", 
            "seriesBackgroundImage", "pageUrl", "contentType", 
            "readingTime", "deletedAt", "createdAt", "updatedAt", "language", "readCount", "state"
        )
    /**
     * This one adapter serves seriesId, createdAt and updatedAt; the name passed here is used by
     * Moshi only in lookup error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "seriesId"
    )
    /**
     * Shared by all ten non-null string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    /**
     * Shared by readingTime and readCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "readingTime"
    )
    /**
     * The boxed Long type lets a JSON null come back as null instead of failing, which deletedAt
     * needs as the one nullable property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "deletedAt"
    )

    @Volatile
    private var constructorRef: Constructor<SeriesV1>? = null

    override fun fromJson(reader: JsonReader): SeriesV1 {
        // Primitive slots start at zero rather than null because the reflective path passes every
        // local to newInstance, and a null for a primitive parameter cannot be unboxed. The mask
        // makes the constructor ignore these placeholders for absent properties.
        var seriesId: Long? = 0L
        var title: String? = null
        var titleEn: String? = null
        var displayTitle: String? = null
        var summary: String? = null
        var coverImageUrl: String? = null
        var seriesBackgroundImage: String? = null
        var pageUrl: String? = null
        var contentType: String? = null
        var readingTime: Int? = 0
        var deletedAt: Long? = null
        var createdAt: Long? = 0L
        var updatedAt: Long? = 0L
        var language: String? = null
        var readCount: Int? = 0
        var state: String? = null
        // Each bit is cleared once its property has been read; properties left unread take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1. A name read twice simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with a JsonDataException naming the
                    // property, whereas an absent key falls back to the default.
                    seriesId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleEn", "titleEn", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle", "displayTitle", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    coverImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverImageUrl", "coverImageUrl", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    seriesBackgroundImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesBackgroundImage", "seriesBackgroundImage", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    readingTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readingTime", "readingTime", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // deletedAt is the only property that accepts an explicit JSON null; the value
                    // is stored as read and its bit is cleared either way.
                    deletedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    readCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readCount", "readCount", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested structures
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all sixteen names clears bits 0 to 15 of -1 and leaves exactly 0xffff0000, so
        // every non-null local is set and the !! casts cannot fail. If only "state" is missing,
        // the mask is 0xffff8000 and this check fails.
        if (mask0 == 0xffff0000.toInt()) {
            return SeriesV1(
                seriesId!!, title!!, titleEn!!, displayTitle!!, summary!!, coverImageUrl!!, 
                seriesBackgroundImage!!, pageUrl!!, contentType!!, readingTime!!, 
                deletedAt, createdAt!!, updatedAt!!, language!!, readCount!!, state!!
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults by mask.
        val localConstructor: Constructor<SeriesV1> = this.constructorRef
            ?: SeriesV1::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask follows the sixteen values so the synthetic constructor uses the default for
        // each property whose bit is still set; the trailing null fills the marker parameter. With
        // mask 0xffff8000, only state takes its default.
        return localConstructor.newInstance(
            seriesId, title, titleEn, displayTitle, summary, coverImageUrl,
            seriesBackgroundImage, pageUrl, contentType, readingTime,
            deletedAt, createdAt, updatedAt, language, readCount, state, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesV1?) {
        // A null SeriesV1 is refused here; writing a nullable value needs the adapter wrapped with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("seriesId")
        longAdapter.toJson(writer, value.seriesId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("titleEn")
        stringAdapter.toJson(writer, value.titleEn)
        writer.name("displayTitle")
        stringAdapter.toJson(writer, value.displayTitle)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("coverImageUrl")
        stringAdapter.toJson(writer, value.coverImageUrl)
        writer.name("seriesBackgroundImage")
        stringAdapter.toJson(writer, value.seriesBackgroundImage)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value.pageUrl)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("readingTime")
        intAdapter.toJson(writer, value.readingTime)
        writer.name("deletedAt")
        // A null deletedAt goes to the nullable adapter, so whether the key appears depends on the
        // writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.deletedAt)
        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value.updatedAt)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("readCount")
        intAdapter.toJson(writer, value.readCount)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String =
        MessageFormatter.format(30, "GeneratedJsonAdapter(SeriesV1)")
}
