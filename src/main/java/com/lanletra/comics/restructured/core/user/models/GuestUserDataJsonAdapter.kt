/*
 * Converts GuestUserData to and from a JSON object with two required numeric fields, userId and
 * registrationDateMillis. fromJson matches each name against the options table, stores the value
 * in a nullable local, and builds the data class only after the whole object is read. toJson
 * writes both fields in a fixed order. Both directions share longAdapter.
 */
package com.lanletra.comics.restructured.core.user.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuestUserDataJsonAdapter(moshi: Moshi) : JsonAdapter<GuestUserData>() {
    /**
     * Name order fixes the indices selectName returns: 0 is userId and 1 is
     * registrationDateMillis, which the when branches in fromJson depend on.
     */
    val options: JsonReader.Options = JsonReader.Options.of("userId", "registrationDateMillis")
    
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
    
    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(GuestUserData)") }
    }
    
    override fun fromJson(reader: JsonReader): GuestUserData {
        reader.beginObject()
        var userId: Long? = null
        var registrationDateMillis: Long? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while a key that never appears
                // throws missingProperty later.
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 -> registrationDateMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationDateMillis", "registrationDateMillis", reader)
                -1 -> {
                    // A -1 result means a name not in options; skipping both the name and its
                    // value keeps the reader aligned, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins, since each match overwrites the local.
        return GuestUserData(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            registrationDateMillis = registrationDateMillis ?: throw Util.missingProperty("registrationDateMillis", "registrationDateMillis", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: GuestUserData?) {
        // A null value throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("registrationDateMillis")
        longAdapter.toJson(writer, value.registrationDateMillis)
        writer.endObject()
    }
}
