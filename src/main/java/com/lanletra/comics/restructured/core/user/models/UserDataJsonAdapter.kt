/*
 * Reads and writes UserData as a JSON object of seven fields. fromJson collects each matched field
 * into a nullable local and constructs UserData only after endObject, so key order in the input
 * does not matter. userId, authorId and registrationDateMillis are required: a missing key throws
 * a missing-property error, and an explicit null throws an unexpected-null error. The four text
 * fields accept either null or absence. toJson passes all seven fields to the writer in
 * declaration order.
 */
package com.lanletra.comics.restructured.core.user.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserData>() {
    /**
     * Index order must match the when branches in fromJson, from 0 for userId to 6 for
     * registrationDateMillis; inserting or reordering a name shifts every later branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "userId", "authorId", "displayName", "email", "phone",
        "profileImageUrl", "registrationDateMillis")
    
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
    /**
     * Both string adapters come from the same String lookup; required versus optional is decided
     * only by whether fromJson rejects a null result.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorId")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")
    
    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(UserData)") }
    }
    
    override fun fromJson(reader: JsonReader): UserData {
        reader.beginObject()
        var userId: Long? = null
        var authorId: String? = null
        var displayName: String? = null
        var email: String? = null
        var phone: String? = null
        var profileImageUrl: String? = null
        var registrationDateMillis: Long? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 -> authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId", "authorId", reader)
                // Optional fields take the result as is, so a JSON null and a missing key both
                // leave the field null.
                2 -> displayName = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phone = nullableStringAdapter.fromJson(reader)
                5 -> profileImageUrl = nullableStringAdapter.fromJson(reader)
                6 -> registrationDateMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationDateMillis", "registrationDateMillis", reader)
                -1 -> {
                    // Unknown names and their values are skipped together, so the reader stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here; for example,
        // {"userId":1,"registrationDateMillis":0} reads through the loop and then fails on
        // authorId.
        return UserData(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            authorId = authorId ?: throw Util.missingProperty("authorId", "authorId", reader),
            displayName = displayName,
            email = email,
            phone = phone,
            profileImageUrl = profileImageUrl,
            registrationDateMillis = registrationDateMillis ?: throw Util.missingProperty("registrationDateMillis", "registrationDateMillis", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: UserData?) {
        // A null value throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("authorId")
        stringAdapter.toJson(writer, value.authorId)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("profileImageUrl")
        nullableStringAdapter.toJson(writer, value.profileImageUrl)
        writer.name("registrationDateMillis")
        longAdapter.toJson(writer, value.registrationDateMillis)
        writer.endObject()
    }
}
