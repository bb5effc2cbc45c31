/*
 * Converts between JSON objects and AuthorMeta with Moshi: it reads seven known keys by their
 * position in an option table and writes all seven back under the same names. fromJson gathers
 * values into locals and clears one bit of an Int mask for each key it reads. If every key was
 * seen, it calls the ordinary constructor; otherwise it passes the locals and the mask to a
 * constructor found by reflection and cached in constructorRef. toJson writes the properties in a
 * fixed order and rejects a null value, and both directions share the delegate adapters taken from
 * Moshi at construction.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthorMetaJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorMeta>() {

    /**
     * Order matters: selectName returns the index of the matched name in this table, and index n
     * picks a when branch and clears mask bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorId", "displayName", "fullName", "fullNameEn", "pageUrl",
            "profileImageUrl", "userId")

    /**
     * This one Long adapter serves both authorId and userId, and the String adapter below serves
     * all five string properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "authorId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")

    // Constructor taking a defaults mask, used when some properties are absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<AuthorMeta>? = null

    override fun fromJson(reader: JsonReader): AuthorMeta {
        // Longs start at 0 rather than null; if the key is absent, that 0 is still passed on, but
        // its mask bit stays set.
        var authorId: Long = 0L
        var displayName: String? = null
        var fullName: String? = null
        var fullNameEn: String? = null
        var pageUrl: String? = null
        var profileImageUrl: String? = null
        var userId: Long = 0L
        // Each cleared bit marks a property that was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; clearing its bit a
            // second time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected with the exception built by Util.unexpectedNull
                    // rather than leaving the field at 0; every branch below does the same.
                    authorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId", "authorId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    fullNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullNameEn", "fullNameEn", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    profileImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileImageUrl", "profileImageUrl", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties present.
        if (mask == -128) {
            // -128 is -1 with bits 0 to 6 cleared, so this path needs every key; the casts hold
            // because each branch stored a non-null value before clearing its bit.
            return AuthorMeta(
                authorId = authorId,
                displayName = displayName as String,
                fullName = fullName as String,
                fullNameEn = fullNameEn as String,
                pageUrl = pageUrl as String,
                profileImageUrl = profileImageUrl as String,
                userId = userId
            )
        }
        // The parameter list matches Kotlin's default-argument constructor: the real parameters,
        // then the Int mask, then the marker; under that scheme, each parameter whose mask bit is
        // still set takes its default. For example, JSON with only authorId and userId leaves mask
        // -1 and ~1 and ~0x40 = -66, so the five string parameters take their defaults and the
        // nulls passed for them are ignored.
        val constructor = constructorRef ?: AuthorMeta::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return constructor.newInstance(authorId, displayName, fullName, fullNameEn, pageUrl, profileImageUrl, userId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AuthorMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even ones equal to a default, so the output always holds all
        // seven keys in option-table order.
        writer.beginObject()
        writer.name("authorId")
        longAdapter.toJson(writer, value_.authorId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("fullNameEn")
        stringAdapter.toJson(writer, value_.fullNameEn)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value_.pageUrl)
        writer.name("profileImageUrl")
        stringAdapter.toJson(writer, value_.profileImageUrl)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * A capacity of 32 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(AuthorMeta)") }
}
