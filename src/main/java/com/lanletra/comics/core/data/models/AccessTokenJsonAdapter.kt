/*
 * Converts AccessToken to and from JSON through Moshi. fromJson walks the object's names against
 * the options table and fills two nullable locals using shared String and Long adapters. It builds
 * the token only after endObject, once both values are known. toJson writes the same two names in
 * a fixed order. Unknown keys are skipped rather than rejected.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccessTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessToken>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is accessToken, 1 is
     * expiryMillis.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "expiryMillis")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "expiryMillis")

    override fun fromJson(reader: JsonReader): AccessToken {
        var accessToken: String? = null
        var expiryMillis: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A repeated key simply overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once, because neither field accepts null.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessToken", "accessToken", reader)
                }
                1 -> {
                    expiryMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiryMillis", "expiryMillis", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, whereas a JSON null already threw
        // unexpectedNull inside the loop.
        return AccessToken(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
                reader),
            expiryMillis = expiryMillis ?: throw Util.missingProperty("expiryMillis", "expiryMillis",
                reader)
        )
    }

    /**
     * Refuses a null value; callers wanting null output must wrap the adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AccessToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expiryMillis")
        longAdapter.toJson(writer, value.expiryMillis)
        writer.endObject()
    }

    /**
     * The capacity 33 equals the length of GeneratedJsonAdapter(AccessToken): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("AccessToken").append(')')
        }
}
